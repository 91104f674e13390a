/*
 * Creates and checks the app's SQLite schema of eight entity tables, and separately serves as a
 * small growable set of long values. createAllTables issues the CREATE statements and writes one
 * row into room_master_table. validateSchema reads each table back with Room's TableInfo and
 * compares it to a hand-built expected shape, stopping at the first mismatch. The two static
 * methods must describe the same columns, keys and indexes, or a database built by one fails the
 * other. addIfAbsent and removeAt share data and size, keeping the live values in the first size
 * slots of the array.
 */
package app.pantry.support;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evdetia.mypantry.database.MyPantryRoomDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds one object and one int whose meaning depends on the constructor used. Either data is a
 * long[] with size live entries, or the
 * database handle. Each method casts data to its own type, so it only works on instances built for
 * that use.
 */
public final class RoomSchemaSupport {
   /**
    * For the array use, only the first size slots are live; slots at or past size may still hold
    * stale values left behind by removeAt.
    */
   public Object data;
   /**
    * For the array use, the count of live entries: it grows by one for each new value in
    * addIfAbsent and drops by one for each removeAt.
    */
   public int size;

   /**
    * The caller supplies both the array and how many of its leading slots are already in use; size
    * must not exceed the array length, or the scan in addIfAbsent reads past the end and throws.
    */
   public RoomSchemaSupport(int size, Object data) {
      this.data = data;
      this.size = size;
   }

   /**
    * Here size is set to 6 with no long array behind it, so the value counts nothing that
    * addIfAbsent or removeAt could use.
    */
   public RoomSchemaSupport(MyPantryRoomDataBase_Impl database) {
      this.data = database;
      this.size = 6;
   }

   /**
    * Every statement uses IF NOT EXISTS, so on a database that already has some tables only the
    * missing ones are created; an existing table with a different shape is left untouched, and
    * validateSchema is what catches that drift.
    */
   public static void createAllTables(SupportSQLiteDatabase db) {
      // Counts and units are stored as TEXT, not numbers; product_min_count falls back to '0' when
      // an insert leaves it out.
      db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`product_title` TEXT NOT NULL, `product_note` TEXT, `product_image` TEXT, `product_min_count` TEXT NOT NULL DEFAULT '0', `product_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_count` TEXT NOT NULL, `product_unit` TEXT NOT NULL)");
      // The unique index makes an insert fail when another product already has the same title.
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_table_product_title` ON `product_table` (`product_title`)");
      // ON DELETE CASCADE here and in the shopping, cross-reference and barcode tables means that,
      // when SQLite foreign-key enforcement is on, deleting a product also deletes the rows that
      // point at it.
      db.execSQL("CREATE TABLE IF NOT EXISTS `product_count_change_table` (`product_count_change_product_id` INTEGER NOT NULL, `product_count_change_date` INTEGER NOT NULL, `product_count_change_comment` TEXT, `product_count_change_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_count_change_from_count` TEXT NOT NULL, `product_count_change_from_unit` TEXT NOT NULL, `product_count_change_to_count` TEXT NOT NULL, `product_count_change_to_unit` TEXT NOT NULL, FOREIGN KEY(`product_count_change_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_table` (`shopping_state` TEXT NOT NULL, `shopping_product_id` INTEGER NOT NULL, `shopping_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopping_count` TEXT, `shopping_unit` TEXT, FOREIGN KEY(`shopping_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_title` TEXT NOT NULL, `category_icon` TEXT NOT NULL, `category_color` TEXT NOT NULL, `category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_table_category_title` ON `category_table` (`category_title`)");
      // The two-column primary key lets a product be linked to a given category at most once, and
      // the link disappears if either side is deleted.
      db.execSQL("CREATE TABLE IF NOT EXISTS `product_category_cross_ref` (`product_category_ref_id` INTEGER NOT NULL, `category_product_ref_id` INTEGER NOT NULL, PRIMARY KEY(`product_category_ref_id`, `category_product_ref_id`), FOREIGN KEY(`product_category_ref_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_product_ref_id`) REFERENCES `category_table`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_table` (`barcode_product_id` INTEGER NOT NULL, `barcode_code` TEXT NOT NULL, `barcode_description` TEXT NOT NULL, `barcode_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode_count` TEXT NOT NULL, `barcode_unit` TEXT NOT NULL, FOREIGN KEY(`barcode_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // The unique index makes an insert fail when another row already has the same barcode_code.
      db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_barcode_table_barcode_code` ON `barcode_table` (`barcode_code`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `recipe_table` (`recipe_title` TEXT NOT NULL, `recipe_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      // ingredient_table declares no foreign keys, so its rows stay when the recipe or product
      // they name is deleted; the composite key allows each product once per recipe.
      db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_table` (`ingredient_recipe_id` INTEGER NOT NULL, `ingredient_product_id` INTEGER NOT NULL, `ingredient_count` TEXT NOT NULL, `ingredient_unit` TEXT NOT NULL, PRIMARY KEY(`ingredient_recipe_id`, `ingredient_product_id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps a single row, so repeated calls overwrite that row
      // rather than adding more.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be2d56bae0eebcf0304376aeb0dd26dd')");
   }

   /**
    * Checks tables in a fixed order (product, count change, shopping, category, cross reference,
    * barcode, recipe, ingredient). It returns false for the first table whose read-back TableInfo
    * differs from the expected one, and later tables are then not checked. The message names the
    * table and its entity class, followed by the expected and the found descriptions.
    * room_master_table is not checked.
    */
   public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
      HashMap productColumns = new HashMap(7);
      boolean valid = true;
      // Column arguments are the name, the SQL type, the not-null flag, the position in the
      // primary key (0 when the column is not part of it) and the default value; each must match
      // what createAllTables produces.
      productColumns.put("product_title", new TableInfo.Column("product_title", "TEXT", true, 0, (String)null, 1));
      productColumns.put("product_note", new TableInfo.Column("product_note", "TEXT", false, 0, (String)null, 1));
      productColumns.put("product_image", new TableInfo.Column("product_image", "TEXT", false, 0, (String)null, 1));
      // The default is written with its quotes, as in the CREATE statement, because it is compared
      // with the default the database reports for that column.
      productColumns.put("product_min_count", new TableInfo.Column("product_min_count", "TEXT", true, 0, "'0'", 1));
      productColumns.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, (String)null, 1));
      productColumns.put("product_count", new TableInfo.Column("product_count", "TEXT", true, 0, (String)null, 1));
      productColumns.put("product_unit", new TableInfo.Column("product_unit", "TEXT", true, 0, (String)null, 1));
      // An empty set states that the table is expected to have no foreign keys; adding one to the
      // CREATE statement without adding it here makes validation fail.
      HashSet productForeignKeys = new HashSet(0);
      HashSet productIndices = new HashSet(1);
      // Index arguments are the name, the unique flag, the indexed columns and their sort orders.
      productIndices.add(new TableInfo.Index("index_product_table_product_title", true, Arrays.asList(new String[]{"product_title"}), Arrays.asList(new String[]{"ASC"})));
      TableInfo productExpected = new TableInfo("product_table", productColumns, productForeignKeys, productIndices);
      TableInfo productFound = TableInfo.read(db, "product_table");
      StringBuilder message;
      if(!productExpected.equals(productFound)) {
         message = new StringBuilder("product_table(com.evdetia.mypantry.database.product.ProductEntity).\n Expected:\n");
         message.append(productExpected);
         message.append("\n Found:\n");
         message.append(productFound);
         return new RoomOpenHelper.ValidationResult(false, message.toString());
      } else {
         HashMap changeColumns = new HashMap(8);
         changeColumns.put("product_count_change_product_id", new TableInfo.Column("product_count_change_product_id", "INTEGER", true, 0, (String)null, 1));
         changeColumns.put("product_count_change_date", new TableInfo.Column("product_count_change_date", "INTEGER", true, 0, (String)null, 1));
         changeColumns.put("product_count_change_comment", new TableInfo.Column("product_count_change_comment", "TEXT", false, 0, (String)null, 1));
         changeColumns.put("product_count_change_id", new TableInfo.Column("product_count_change_id", "INTEGER", true, 1, (String)null, 1));
         changeColumns.put("product_count_change_from_count", new TableInfo.Column("product_count_change_from_count", "TEXT", true, 0, (String)null, 1));
         changeColumns.put("product_count_change_from_unit", new TableInfo.Column("product_count_change_from_unit", "TEXT", true, 0, (String)null, 1));
         changeColumns.put("product_count_change_to_count", new TableInfo.Column("product_count_change_to_count", "TEXT", true, 0, (String)null, 1));
         changeColumns.put("product_count_change_to_unit", new TableInfo.Column("product_count_change_to_unit", "TEXT", true, 0, (String)null, 1));
         HashSet changeForeignKeys = new HashSet(1);
         // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
         // action, then the local and the referenced columns; swapping CASCADE and NO ACTION would
         // no longer match the CREATE statement.
         changeForeignKeys.add(new TableInfo.ForeignKey("product_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"product_count_change_product_id"}), Arrays.asList(new String[]{"product_id"})));
         HashSet changeIndices = new HashSet(0);
         TableInfo changeExpected = new TableInfo("product_count_change_table", changeColumns, changeForeignKeys, changeIndices);
         TableInfo changeFound = TableInfo.read(db, "product_count_change_table");
         if(!changeExpected.equals(changeFound)) {
            message = new StringBuilder("product_count_change_table(com.evdetia.mypantry.database.change.ProductCountChangeEntity).\n Expected:\n");
            message.append(changeExpected);
            message.append("\n Found:\n");
            message.append(changeFound);
            return new RoomOpenHelper.ValidationResult(false, message.toString());
         } else {
            HashMap shoppingColumns = new HashMap(5);
            shoppingColumns.put("shopping_state", new TableInfo.Column("shopping_state", "TEXT", true, 0, (String)null, 1));
            shoppingColumns.put("shopping_product_id", new TableInfo.Column("shopping_product_id", "INTEGER", true, 0, (String)null, 1));
            shoppingColumns.put("shopping_id", new TableInfo.Column("shopping_id", "INTEGER", true, 1, (String)null, 1));
            shoppingColumns.put("shopping_count", new TableInfo.Column("shopping_count", "TEXT", false, 0, (String)null, 1));
            shoppingColumns.put("shopping_unit", new TableInfo.Column("shopping_unit", "TEXT", false, 0, (String)null, 1));
            HashSet shoppingForeignKeys = new HashSet(1);
            shoppingForeignKeys.add(new TableInfo.ForeignKey("product_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"shopping_product_id"}), Arrays.asList(new String[]{"product_id"})));
            HashSet shoppingIndices = new HashSet(0);
            TableInfo shoppingExpected = new TableInfo("shopping_table", shoppingColumns, shoppingForeignKeys, shoppingIndices);
            TableInfo shoppingFound = TableInfo.read(db, "shopping_table");
            if(!shoppingExpected.equals(shoppingFound)) {
               message = new StringBuilder("shopping_table(com.evdetia.mypantry.database.shopping.ShoppingStateEntity).\n Expected:\n");
               message.append(shoppingExpected);
               message.append("\n Found:\n");
               message.append(shoppingFound);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            }

            HashMap categoryColumns = new HashMap(4);
            categoryColumns.put("category_title", new TableInfo.Column("category_title", "TEXT", true, 0, (String)null, 1));
            categoryColumns.put("category_icon", new TableInfo.Column("category_icon", "TEXT", true, 0, (String)null, 1));
            categoryColumns.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, (String)null, 1));
            categoryColumns.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, (String)null, 1));
            HashSet categoryForeignKeys = new HashSet(0);
            HashSet categoryIndices = new HashSet(1);
            categoryIndices.add(new TableInfo.Index("index_category_table_category_title", true, Arrays.asList(new String[]{"category_title"}), Arrays.asList(new String[]{"ASC"})));
            TableInfo categoryExpected = new TableInfo("category_table", categoryColumns, categoryForeignKeys, categoryIndices);
            TableInfo categoryFound = TableInfo.read(db, "category_table");
            if(!categoryExpected.equals(categoryFound)) {
               message = new StringBuilder("category_table(com.evdetia.mypantry.database.category.CategoryEntity).\n Expected:\n");
               message.append(categoryExpected);
               message.append("\n Found:\n");
               message.append(categoryFound);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            } else {
               HashMap crossRefColumns = new HashMap(2);
               // Positions 1 and 2 mark the two-column primary key in the order it is declared;
               // swapping them would fail against the PRIMARY KEY clause in createAllTables.
               crossRefColumns.put("product_category_ref_id", new TableInfo.Column("product_category_ref_id", "INTEGER", true, 1, (String)null, 1));
               crossRefColumns.put("category_product_ref_id", new TableInfo.Column("category_product_ref_id", "INTEGER", true, 2, (String)null, 1));
               HashSet crossRefForeignKeys = new HashSet(2);
               crossRefForeignKeys.add(new TableInfo.ForeignKey("product_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"product_category_ref_id"}), Arrays.asList(new String[]{"product_id"})));
               crossRefForeignKeys.add(new TableInfo.ForeignKey("category_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"category_product_ref_id"}), Arrays.asList(new String[]{"category_id"})));
               HashSet crossRefIndices = new HashSet(0);
               TableInfo crossRefExpected = new TableInfo("product_category_cross_ref", crossRefColumns, crossRefForeignKeys, crossRefIndices);
               TableInfo crossRefFound = TableInfo.read(db, "product_category_cross_ref");
               if(!crossRefExpected.equals(crossRefFound)) {
                  message = new StringBuilder("product_category_cross_ref(com.evdetia.mypantry.database.category.ProductCategoryCrossRef).\n Expected:\n");
                  message.append(crossRefExpected);
                  message.append("\n Found:\n");
                  message.append(crossRefFound);
                  return new RoomOpenHelper.ValidationResult(false, message.toString());
               } else {
                  HashMap barcodeColumns = new HashMap(6);
                  barcodeColumns.put("barcode_product_id", new TableInfo.Column("barcode_product_id", "INTEGER", true, 0, (String)null, 1));
                  barcodeColumns.put("barcode_code", new TableInfo.Column("barcode_code", "TEXT", true, 0, (String)null, 1));
                  barcodeColumns.put("barcode_description", new TableInfo.Column("barcode_description", "TEXT", true, 0, (String)null, 1));
                  barcodeColumns.put("barcode_id", new TableInfo.Column("barcode_id", "INTEGER", true, 1, (String)null, 1));
                  barcodeColumns.put("barcode_count", new TableInfo.Column("barcode_count", "TEXT", true, 0, (String)null, 1));
                  barcodeColumns.put("barcode_unit", new TableInfo.Column("barcode_unit", "TEXT", true, 0, (String)null, 1));
                  HashSet barcodeForeignKeys = new HashSet(1);
                  barcodeForeignKeys.add(new TableInfo.ForeignKey("product_table", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"barcode_product_id"}), Arrays.asList(new String[]{"product_id"})));
                  HashSet barcodeIndices = new HashSet(1);
                  barcodeIndices.add(new TableInfo.Index("index_barcode_table_barcode_code", true, Arrays.asList(new String[]{"barcode_code"}), Arrays.asList(new String[]{"ASC"})));
                  TableInfo barcodeExpected = new TableInfo("barcode_table", barcodeColumns, barcodeForeignKeys, barcodeIndices);
                  TableInfo barcodeFound = TableInfo.read(db, "barcode_table");
                  if(!barcodeExpected.equals(barcodeFound)) {
                     message = new StringBuilder("barcode_table(com.evdetia.mypantry.database.barcode.BarcodeEntity).\n Expected:\n");
                     message.append(barcodeExpected);
                     message.append("\n Found:\n");
                     message.append(barcodeFound);
                     return new RoomOpenHelper.ValidationResult(false, message.toString());
                  } else {
                     HashMap recipeColumns = new HashMap(2);
                     recipeColumns.put("recipe_title", new TableInfo.Column("recipe_title", "TEXT", true, 0, (String)null, 1));
                     recipeColumns.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 1, (String)null, 1));
                     HashSet recipeForeignKeys = new HashSet(0);
                     HashSet recipeIndices = new HashSet(0);
                     TableInfo recipeExpected = new TableInfo("recipe_table", recipeColumns, recipeForeignKeys, recipeIndices);
                     TableInfo recipeFound = TableInfo.read(db, "recipe_table");
                     if(!recipeExpected.equals(recipeFound)) {
                        message = new StringBuilder("recipe_table(com.evdetia.mypantry.database.recipe.RecipeEntity).\n Expected:\n");
                        message.append(recipeExpected);
                        message.append("\n Found:\n");
                        message.append(recipeFound);
                        return new RoomOpenHelper.ValidationResult(false, message.toString());
                     } else {
                        HashMap ingredientColumns = new HashMap(4);
                        // As in the cross-reference table, positions 1 and 2 follow the order of
                        // the composite PRIMARY KEY clause.
                        ingredientColumns.put("ingredient_recipe_id", new TableInfo.Column("ingredient_recipe_id", "INTEGER", true, 1, (String)null, 1));
                        ingredientColumns.put("ingredient_product_id", new TableInfo.Column("ingredient_product_id", "INTEGER", true, 2, (String)null, 1));
                        ingredientColumns.put("ingredient_count", new TableInfo.Column("ingredient_count", "TEXT", true, 0, (String)null, 1));
                        ingredientColumns.put("ingredient_unit", new TableInfo.Column("ingredient_unit", "TEXT", true, 0, (String)null, 1));
                        HashSet ingredientForeignKeys = new HashSet(0);
                        HashSet ingredientIndices = new HashSet(0);
                        TableInfo ingredientExpected = new TableInfo("ingredient_table", ingredientColumns, ingredientForeignKeys, ingredientIndices);
                        TableInfo ingredientFound = TableInfo.read(db, "ingredient_table");
                        if(!ingredientExpected.equals(ingredientFound)) {
                           message = new StringBuilder("ingredient_table(com.evdetia.mypantry.database.recipe.IngredientEntity).\n Expected:\n");
                           message.append(ingredientExpected);
                           message.append("\n Found:\n");
                           message.append(ingredientFound);
                           return new RoomOpenHelper.ValidationResult(false, message.toString());
                        } else {
                           // Reached only when all eight tables match; valid is never changed from
                           // true.
                           return new RoomOpenHelper.ValidationResult(valid, (String)null);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Scans the live prefix linearly, so each call costs O(size), and a value that is already
    * present is never stored twice. Example: data [3, 8, _, _] with size 2: addIfAbsent(8) finds
    * it at slot 1 and changes nothing, while addIfAbsent(5) writes slot 2 and sets size to 3.
    */
   public final void addIfAbsent(long value) {
      boolean found;
      int index;
      search: {
         int count = this.size;
         long[] values = (long[])this.data;
         index = 0;

         while(true) {
            if(index < count) {
               if(values[index] != value) {
                  ++index;
                  continue;
               }

               found = true;
               break search;
            }

            found = false;
            break;
         }
      }

      if(!found) {
         index = this.size;
         long[] array = (long[])this.data;
         // When the array is full it at least doubles: length 4 with size 4 grows to 8, and an
         // empty array grows to length 1 because max(0 + 1, 0) is 1. The copy replaces data, so a
         // caller still holding the old array no longer sees later writes.
         if(index >= array.length) {
            array = Arrays.copyOf(array, Math.max(index + 1, array.length * 2));
            this.data = array;
         }

         ((long[])this.data)[index] = value;
         // index was taken from size, so this always holds and size becomes one more than before.
         if(index >= this.size) {
            this.size = index + 1;
            return;
         }
      }

   }

   /**
    * Shifts every later entry left by one, keeping their order. Example: [5, 7, 9] with size 3:
    * removeAt(0) gives [7, 9, 9] with size 2, and the stale 9 in the last slot lies outside the
    * live range. An index at or beyond size changes nothing.
    */
   public final void removeAt(int index) {
      int last = this.size;
      if(index < last) {
         for(last -= 1; index < last; ++index) {
            long[] values = (long[])this.data;
            values[index] = values[index + 1];
         }

         --this.size;
      }

   }
}
