/*
 * Runs one prepared barcode query on the dao's database and turns the cursor into the result
 * chosen by kind. Kind 0 gives a Boolean from the first column of the first row, 1 a list of every
 * barcode row, 2 a Long from the first column, 3 the first barcode row or null, and any other kind
 * the first barcode joined with its product. The row-reading kinds share one
 * column-to-BarcodeEntity mapping, reading the count through DecimalConverter and the unit through
 * InventoryDao.unitFromString. Every kind except 1 releases the statement at the end of call; for
 * kind 1, finalize releases it.
 */
package barcode;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.DecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.product.ProductEntity;

import app.productcount.ProductCountEntity;

import app.units.CountUnit;

public final class BarcodeQueryTask implements Callable {
    public final int kind;
    public final InventoryDao dao;
    public final RoomSQLiteQuery statement;

    public BarcodeQueryTask(InventoryDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        boolean trueValue = true;
        Object result = null;
        RoomSQLiteQuery statement = this.statement;
        InventoryDao dao = this.dao;
        switch (kind) {
            case 0:
                Cursor cursor = DBUtil.query(dao.database, statement, false);
                try {
                    // An empty result gives FALSE. Otherwise any nonzero integer in column 0 gives
                    // TRUE, so 3 becomes TRUE and 0 becomes FALSE.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) == 0 ? false : trueValue) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    statement.release();
                }
            case 1:
                cursor = DBUtil.query(dao.database, statement, false);
                ArrayList list;
                try {
                    // Columns are found by name, so the SELECT may list them in any order, but a
                    // missing column throws before any row is read.
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_product_id");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_code");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_description");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_id");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_count");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_unit");
                    // The list is presized to the row count; an empty result returns an empty
                    // list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long productId = cursor.getLong(productIdIndex);
                        String code = cursor.getString(codeIndex);
                        String description = cursor.getString(descriptionIndex);
                        long id = cursor.getLong(idIndex);
                        String countString = cursor.getString(countIndex);
                        dao.decimalConverter.getClass();
                        BigDecimal count = DecimalConverter.toBigDecimal(countString);
                        CountUnit unit = InventoryDao.unitFromString(cursor.getString(unitIndex));
                        ProductCountEntity productCount = new ProductCountEntity(count, unit);
                        list.add(new BarcodeEntity(productId, code, description, productCount, id));
                    }
                } finally {
                    // Only the cursor is closed here; for this kind the statement is released in
                    // finalize.
                    cursor.close();
                }
                return list;
            case 2:
                cursor = DBUtil.query(dao.database, statement, false);
                try {
                    // No row gives 0L, so the caller sees the same value for an empty result and a
                    // stored zero.
                    return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursor.close();
                    statement.release();
                }
            case 3:
                cursor = DBUtil.query(dao.database, statement, false);
                try {
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_product_id");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_code");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_description");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_id");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_count");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_unit");
                    // Rows after the first are ignored, and with no row the result stays null.
                    if (cursor.moveToFirst()) {
                        long productId = cursor.getLong(productIdIndex);
                        String code = cursor.getString(codeIndex);
                        String description = cursor.getString(descriptionIndex);
                        long id = cursor.getLong(idIndex);
                        String countString = cursor.getString(countIndex);
                        dao.decimalConverter.getClass();
                        BigDecimal count = DecimalConverter.toBigDecimal(countString);
                        CountUnit unit = InventoryDao.unitFromString(cursor.getString(unitIndex));
                        ProductCountEntity productCount = new ProductCountEntity(count, unit);
                        result = new BarcodeEntity(productId, code, description, productCount, id);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return result;
            default:
                RoomDatabase database = dao.database;
                // The barcode query and the product query in loadProducts run inside one
                // transaction. setTransactionSuccessful is reached only if no step throws;
                // otherwise endTransaction ends the transaction without marking it successful.
                database.beginTransaction();
                try {
                    cursor = DBUtil.query(database, statement, true);
                    try {
                        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_product_id");
                        int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_code");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_description");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_id");
                        int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_count");
                        int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode_unit");
                        // First pass: each product id in the result becomes a key with a null
                        // value, and duplicate ids collapse into one key. loadProducts then
                        // replaces each value with the ProductEntity it finds.
                        LongSparseArray map = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            map.put(cursor.getLong(productIdIndex), null);
                        }
                        // Rewinds the cursor after the id pass; only the first row is then mapped.
                        cursor.moveToPosition(-1);
                        dao.loadProducts(map);
                        if (cursor.moveToFirst()) {
                            long productId = cursor.getLong(productIdIndex);
                            String code = cursor.getString(codeIndex);
                            String description = cursor.getString(descriptionIndex);
                            long id = cursor.getLong(idIndex);
                            String countString = cursor.getString(countIndex);
                            dao.decimalConverter.getClass();
                            BigDecimal count = DecimalConverter.toBigDecimal(countString);
                            CountUnit unit = InventoryDao.unitFromString(cursor.getString(unitIndex));
                            ProductCountEntity productCount = new ProductCountEntity(count, unit);
                            BarcodeEntity barcode = new BarcodeEntity(productId, code, description, productCount, id);
                            // If no product row matched this id, the map value is still null, and
                            // that null reaches the product check in the BarcodeAndProduct
                            // constructor.
                            ProductEntity product = (ProductEntity) map.get(cursor.getLong(productIdIndex));
                            result = new BarcodeAndProduct(barcode, product);
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed and the statement released here, before
                        // endTransaction runs in the outer finally.
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 1 releases its statement here because call does not release it for that kind; the
        // other kinds released theirs in call and defer to Object.finalize.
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
