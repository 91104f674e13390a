/*
 * Binds rows for six insert-or-replace statements, one per kind: 0 barcodes, 1 product count
 * changes, 2 products, 3 recipe ingredients, 4 recipes, and any other value shopping items. The
 * owner is cast to a different type for each kind: InventoryDao, UnitConverter, ProductDao,
 * IngredientDaoImpl, unused for recipes, and ShoppingDao. Those owners supply the decimal and unit
 * text conversions, so a caller must pair each kind with the matching owner or the cast throws
 * ClassCastException. Parameter positions in bind follow the column order of the matching query in
 * createQuery.
 */
package barcode;

import android.net.Uri;

import app.ui.screens.Checks;

import app.converter.DecimalConverter;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;

import java.math.BigDecimal;
import java.util.Date;

import app.product.ProductDao;
import app.product.ProductEntity;

import app.productcount.ProductCountChangeEntity;
import app.productcount.ProductCountEntity;
import app.productcount.UnitConverter;

import app.data.recipe.IngredientDaoImpl;
import app.data.recipe.IngredientEntity;
import app.data.recipe.RecipeEntity;

import app.shopping.ShoppingDao;
import app.shopping.ShoppingItemRecord;

import app.sqlite.SqlStatement;

import app.shopping.ShoppingItemState;

public final class BarcodeInsertAdapter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    public BarcodeInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Every query except the ingredient one wraps its id parameter in nullif(?, 0), so an
        // entity whose id is 0 writes NULL into the id column instead of 0. OR REPLACE makes a row
        // that collides on a unique key overwrite the existing row.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `barcode_table` (`barcode_product_id`,`barcode_code`,`barcode_description`,`barcode_id`,`barcode_count`,`barcode_unit`) VALUES (?,?,?,nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `product_count_change_table` (`product_count_change_product_id`,`product_count_change_date`,`product_count_change_comment`,`product_count_change_id`,`product_count_change_from_count`,`product_count_change_from_unit`,`product_count_change_to_count`,`product_count_change_to_unit`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `product_table` (`product_title`,`product_note`,`product_image`,`product_min_count`,`product_id`,`product_count`,`product_unit`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `ingredient_table` (`ingredient_recipe_id`,`ingredient_product_id`,`ingredient_count`,`ingredient_unit`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `recipe_table` (`recipe_title`,`recipe_id`) VALUES (?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `shopping_table` (`shopping_state`,`shopping_product_id`,`shopping_id`,`shopping_count`,`shopping_unit`) VALUES (?,?,nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                BarcodeEntity barcodeEntity = (BarcodeEntity) entity;
                statement.bindLong(1, barcodeEntity.productId);
                // bindString takes the value first and the index second, while bindLong and
                // bindNull take the index first.
                statement.bindString(barcodeEntity.code, 2);
                statement.bindString(barcodeEntity.description, 3);
                statement.bindLong(4, barcodeEntity.id);
                InventoryDao inventoryDao = (InventoryDao) owner;
                DecimalConverter converter = inventoryDao.decimalConverter;
                ProductCountEntity productCountEntity = barcodeEntity.count;
                BigDecimal bigDecimal = productCountEntity.count;
                // getClass dereferences the converter, so a null converter fails here even though
                // fromBigDecimal is static.
                converter.getClass();
                statement.bindString(DecimalConverter.fromBigDecimal(bigDecimal), 5);
                statement.bindString(InventoryDao.unitToString(inventoryDao, productCountEntity.unit), 6);
                return;
            case 1:
                ProductCountChangeEntity productCountChangeEntity = (ProductCountChangeEntity) entity;
                statement.bindLong(1, productCountChangeEntity.productId);
                UnitConverter changeConverter = (UnitConverter) owner;
                // Null-checks the converter's buffer field before the static conversions below;
                // the buffer is not read further here.
                changeConverter.buffer.getClass();
                Date date = productCountChangeEntity.date;
                Checks.checkNotNull("date", date);
                // After the date passes the Checks null check, it is stored as epoch milliseconds
                // from Date.getTime.
                statement.bindLong(2, date.getTime());
                String comment = productCountChangeEntity.comment;
                // A missing comment becomes SQL NULL rather than an empty string.
                if (comment == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(comment, 3);
                }
                statement.bindLong(4, productCountChangeEntity.id);
                // Both sides of the change are stored as count text plus unit code: the from side
                // in columns 5 and 6, the to side in columns 7 and 8.
                ProductCountEntity changeFrom = productCountChangeEntity.changeFrom;
                BigDecimal fromCount = changeFrom.count;
                changeConverter.buffer.getClass();
                statement.bindString(DecimalConverter.fromBigDecimal(fromCount), 5);
                statement.bindString(UnitConverter.unitToCode(changeConverter, changeFrom.unit), 6);
                ProductCountEntity changeTo = productCountChangeEntity.changeTo;
                statement.bindString(DecimalConverter.fromBigDecimal(changeTo.count), 7);
                statement.bindString(UnitConverter.unitToCode(changeConverter, changeTo.unit), 8);
                return;
            case 2:
                ProductEntity productEntity = (ProductEntity) entity;
                statement.bindString(productEntity.title, 1);
                String note = productEntity.note;
                if (note == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(note, 2);
                }
                ProductDao productDao = (ProductDao) owner;
                // This getClass call and the one before minCount only dereference the dao's
                // __PathParseState field; nothing else reads that field here.
                productDao.__PathParseState.getClass();
                Uri uri = productEntity.image;
                // The image is stored as the Uri's string form, or as NULL when the product has no
                // image.
                String imageString = uri != null ? uri.toString() : null;
                if (imageString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(imageString, 3);
                }
                productDao.__PathParseState.getClass();
                // The minimum count is stored as decimal text in position 4, and the id goes to
                // the nullif parameter at position 5.
                statement.bindString(DecimalConverter.fromBigDecimal(productEntity.minCount), 4);
                statement.bindLong(5, productEntity.id);
                ProductCountEntity productCount = productEntity.count;
                statement.bindString(DecimalConverter.fromBigDecimal(productCount.count), 6);
                statement.bindString(ProductDao.unitToString(productDao, productCount.unit), 7);
                return;
            case 3:
                // The ingredient statement has no id column of its own, so both ids are bound as
                // given, with no nullif step.
                IngredientEntity ingredientEntity = (IngredientEntity) entity;
                statement.bindLong(1, ingredientEntity.recipeId);
                statement.bindLong(2, ingredientEntity.productId);
                IngredientDaoImpl ingredientDaoImpl = (IngredientDaoImpl) owner;
                DecimalConverter ingredientConverter = ingredientDaoImpl.converters;
                ProductCountEntity ingredientCount = ingredientEntity.count;
                BigDecimal ingredientAmount = ingredientCount.count;
                ingredientConverter.getClass();
                statement.bindString(DecimalConverter.fromBigDecimal(ingredientAmount), 3);
                statement.bindString(IngredientDaoImpl.unitToString(ingredientDaoImpl, ingredientCount.unit), 4);
                return;
            case 4:
                // Recipes need no owner; only the title and the id, which passes through nullif,
                // are bound.
                RecipeEntity recipeEntity = (RecipeEntity) entity;
                statement.bindString(recipeEntity.title, 1);
                statement.bindLong(2, recipeEntity.id);
                return;
            default:
                ShoppingItemRecord shoppingItemRecord = (ShoppingItemRecord) entity;
                ShoppingDao shoppingDao = (ShoppingDao) owner;
                ShoppingItemState recipeKey = shoppingItemRecord.state;
                shoppingDao.getClass();
                // The state is stored as the text from ShoppingDao.stateToString.
                statement.bindString(ShoppingDao.stateToString(recipeKey), 1);
                statement.bindLong(2, shoppingItemRecord.productId);
                statement.bindLong(3, shoppingItemRecord.id);
                ProductCountEntity shoppingCount = shoppingItemRecord.count;
                // The count is optional for shopping items. With a count, the amount and unit go
                // to positions 4 and 5; without one, both columns get NULL.
                if (shoppingCount != null) {
                    shoppingDao.converter.getClass();
                    statement.bindString(DecimalConverter.fromBigDecimal(shoppingCount.count), 4);
                    statement.bindString(ShoppingDao.unitToString(shoppingDao, shoppingCount.unit), 5);
                    return;
                }
                statement.bindNull(4);
                statement.bindNull(5);
                return;
        }
    }
}
