/*
 * Runs a prepared ingredient query against the database when called. Depending on kind, it returns
 * either the first matching ingredient row or every row joined with its product's fields. The
 * caller supplies the query with its arguments already bound, and this task only reads the cursor,
 * turning stored text into BigDecimal, Uri and CountUnit values through DecimalConverter and
 * IngredientDaoImpl.stringToUnit. Every branch closes its cursor in a finally block. The query
 * object is released right after the single-row read, or in finalize for kind 1.
 */
package app.data.recipe;

import android.database.Cursor;
import android.net.Uri;

import app.converter.DecimalConverter;

import androidx.room.RoomSQLiteQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.product.ProductEntity;

import app.productcount.ProductCountEntity;

import app.units.CountUnit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class IngredientQueryTask implements Callable {
    // 0 loads a single ingredient, any other value loads ingredients with their products
    public final int kind;
    public final IngredientDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public IngredientQueryTask(IngredientDaoImpl ingredientDaoImpl, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.dao = ingredientDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Columns are looked up by name, so their order in the SELECT doesn't matter.
                    int recipeIdIndex = CursorUtil.getColumnIndex(cursor, "ingredient_recipe_id");
                    int productIdIndex = CursorUtil.getColumnIndex(cursor, "ingredient_product_id");
                    int countIndex = CursorUtil.getColumnIndex(cursor, "ingredient_count");
                    int unitIndex = CursorUtil.getColumnIndex(cursor, "ingredient_unit");
                    IngredientEntity item = null;
                    // Only the first row is read, and an empty result returns null rather than
                    // throwing.
                    if (cursor.moveToFirst()) {
                        long recipeId = cursor.getLong(recipeIdIndex);
                        long productId = cursor.getLong(productIdIndex);
                        BigDecimal count = DecimalConverter.parseDecimal(cursor.getString(countIndex));
                        CountUnit unit = IngredientDaoImpl.stringToUnit(this.dao, cursor.getString(unitIndex));
                        item = new IngredientEntity(recipeId, productId, new ProductCountEntity(count, unit));
                    }
                    return item;
                } finally {
                    cursor.close();
                    // This branch releases the query right after its one run, so finalize doesn't
                    // release it for kind 0.
                    this.statement.release();
                }
            default:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int countIndex2 = CursorUtil.getColumnIndex(cursor2, "ingredient_count");
                    int unitIndex2 = CursorUtil.getColumnIndex(cursor2, "ingredient_unit");
                    int titleIndex = CursorUtil.getColumnIndex(cursor2, "product_title");
                    int noteIndex = CursorUtil.getColumnIndex(cursor2, "product_note");
                    int imageIndex = CursorUtil.getColumnIndex(cursor2, "product_image");
                    int minCountIndex = CursorUtil.getColumnIndex(cursor2, "product_min_count");
                    int idIndex = CursorUtil.getColumnIndex(cursor2, "product_id");
                    int productCountIndex = CursorUtil.getColumnIndex(cursor2, "product_count");
                    int productUnitIndex = CursorUtil.getColumnIndex(cursor2, "product_unit");
                    // Presizes the list to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        BigDecimal ingredientCountDecimal = DecimalConverter.parseDecimal(cursor2.getString(countIndex2));
                        CountUnit ingredientCountUnit = IngredientDaoImpl.stringToUnit(this.dao, cursor2.getString(unitIndex2));
                        ProductCountEntity ingredientCount = new ProductCountEntity(ingredientCountDecimal, ingredientCountUnit);
                        String title = cursor2.getString(titleIndex);
                        // Note and image are the only columns checked for SQL NULL here, and every
                        // other column is read directly. A null image string is still passed on to
                        // parseUri.
                        String note = cursor2.isNull(noteIndex) ? null : cursor2.getString(noteIndex);
                        Uri image = DecimalConverter.parseUri(cursor2.isNull(imageIndex) ? null : cursor2.getString(imageIndex));
                        BigDecimal minCount = DecimalConverter.parseDecimal(cursor2.getString(minCountIndex));
                        long id = cursor2.getLong(idIndex);
                        BigDecimal count2 = DecimalConverter.parseDecimal(cursor2.getString(productCountIndex));
                        CountUnit productUnit = IngredientDaoImpl.stringToUnit(this.dao, cursor2.getString(productUnitIndex));
                        ProductCountEntity productCount = new ProductCountEntity(count2, productUnit);
                        // The product keeps its own stored count and unit, separate from the
                        // amount the recipe needs, which becomes the ingredient's count.
                        arrayList.add(new IngredientAndProduct(new ProductEntity(title, note, image, productCount, minCount, id), ingredientCount));
                    }
                    return arrayList;
                } finally {
                    // The query isn't released here; for kind 1 that happens in finalize.
                    cursor2.close();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only kind 1 releases the query here, and every other kind falls through to Object's
        // finalize.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
