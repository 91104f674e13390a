/*
 * Runs one of four groups of SQL statements against the database Room hands to migrate, chosen by
 * the index given at construction; since the index sets both the version pair and the statements,
 * the two cannot disagree.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room auto-migrations of the pantry database from version index + 1 to index + 2. The first commit keeps no
 * earlier schemas; these steps are one history that ends in the schema of RoomSchemaSupport: version 1 holds the
 * product, count change and shopping tables, then come categories (0), barcodes (1), recipes (2) and the products'
 * minimum count (3).
 */
public final class AutoMigrationGroup extends Migration {
    /**
     * The step number, read again in migrate to choose the SQL; it is the only state.
     */
    public final int index;

    public AutoMigrationGroup(int index) {
        // Index 0 gives versions 1 to 2 and index 3 gives 4 to 5, so the four steps chain without
        // gaps.
        super(index + 1, index + 2);
        this.index = index;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.index) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`category_title` TEXT NOT NULL, `category_icon` TEXT NOT NULL, `category_color` TEXT NOT NULL, `category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The unique index makes inserting a second category with the same title fail.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_table_category_title` ON `category_table` (`category_title`)");
                // The composite primary key lets a product and a category be linked at most once,
                // and ON DELETE CASCADE removes the links along with either their product or their
                // category.
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_category_cross_ref` (`product_category_ref_id` INTEGER NOT NULL, `category_product_ref_id` INTEGER NOT NULL, PRIMARY KEY(`product_category_ref_id`, `category_product_ref_id`), FOREIGN KEY(`product_category_ref_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_product_ref_id`) REFERENCES `category_table`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `barcode_table` (`barcode_product_id` INTEGER NOT NULL, `barcode_code` TEXT NOT NULL, `barcode_description` TEXT NOT NULL, `barcode_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode_count` TEXT NOT NULL, `barcode_unit` TEXT NOT NULL, FOREIGN KEY(`barcode_product_id`) REFERENCES `product_table`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The unique index lets each barcode code be stored in only one row.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_barcode_table_barcode_code` ON `barcode_table` (`barcode_code`)");
                break;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `recipe_table` (`recipe_title` TEXT NOT NULL, `recipe_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The composite primary key allows each product at most once per recipe.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_table` (`ingredient_recipe_id` INTEGER NOT NULL, `ingredient_product_id` INTEGER NOT NULL, `ingredient_count` TEXT NOT NULL, `ingredient_unit` TEXT NOT NULL, PRIMARY KEY(`ingredient_recipe_id`, `ingredient_product_id`))");
                break;
            // Any index other than 0, 1 or 2 reaches this branch, so index 3 adds the
            // minimum-count column.
            default:
                // SQLite needs a non-null default to add a NOT NULL column to a table that already
                // has rows, so existing products get the text 0.
                db.execSQL("ALTER TABLE `product_table` ADD COLUMN `product_min_count` TEXT NOT NULL DEFAULT '0'");
                break;
        }
    }
}
