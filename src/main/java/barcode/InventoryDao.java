/*
 * Gives data access for the barcode table, plus the product lookup that barcode queries join
 * against. The constructor wires one insert, one delete and one update adapter to the same
 * database and to this dao, which they call back for decimal and unit text. Units are stored as
 * fixed strings. loadProducts fills a map of product ids in place and splits large id sets into
 * batches through QueryChunker.
 */
package barcode;

import android.database.Cursor;
import android.net.Uri;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.DecimalConverter;

import app.util.QueryChunker;
import app.util.SqlUtils;

import java.math.BigDecimal;

import app.product.ProductEntity;

import app.productcount.ProductCountEntity;

import app.units.CountUnit;

public final class InventoryDao {
    public final BarcodeInsertAdapter barcodeInsertAdapter;
    public final DecimalConverter decimalConverter;
    public final RoomDatabase database;
    public final BarcodeDeleteOrUpdateAdapter barcodeDeleteAdapter;
    public final BarcodeDeleteOrUpdateAdapter barcodeUpdateAdapter;

    public InventoryDao(RoomDatabase database) {
        this.decimalConverter = new DecimalConverter(11);
        this.database = database;
        this.barcodeInsertAdapter = new BarcodeInsertAdapter(this, database, 0);
        this.barcodeDeleteAdapter = new BarcodeDeleteOrUpdateAdapter(this, database, 0);
        this.barcodeUpdateAdapter = new BarcodeDeleteOrUpdateAdapter(this, database, 1);
    }

    public static String unitToString(InventoryDao dao, CountUnit unit) {
        // The dao argument is only dereferenced, so a null dao fails with NullPointerException.
        // The mapping goes by ordinal: 0 UNKNOWN, 1 PCS, 2 G, 3 KG, 4 ML, 5 L, so a unit with
        // ordinal 3 is stored as "KG".
        dao.getClass();
        int ordinal = unit.ordinal();
        // result first holds the error prefix and is overwritten for each known ordinal; an
        // ordinal above 5 throws with that prefix followed by the unit.
        String result = "Can't convert enum to string, unknown enum value: ";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new IllegalArgumentException(result + unit);
                            }
                            result = "L";
                        } else {
                            result = "ML";
                        }
                    } else {
                        result = "KG";
                    }
                } else {
                    result = "G";
                }
            } else {
                result = "PCS";
            }
        } else {
            result = "UNKNOWN";
        }
        return result;
    }

    public static CountUnit unitFromString(String value) {
        value.getClass();
        // Matching is exact and case-sensitive. A null value fails at getClass with
        // NullPointerException, and any other text, such as "kg", throws IllegalArgumentException.
        // Round trips with unitToString hold only while CountUnit keeps the ordinal order listed
        // there.
        switch (value) {
            case "G":
                return CountUnit.G;
            case "L":
                return CountUnit.L;
            case "KG":
                return CountUnit.KG;
            case "ML":
                return CountUnit.ML;
            case "PCS":
                return CountUnit.PCS;
            case "UNKNOWN":
                return CountUnit.UNKNOWN;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public final void loadProducts(LongSparseArray longSparseArray) {
        DecimalConverter decimalConverter = this.decimalConverter;
        // An empty map needs no loading, and no query runs.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Each id takes one bound parameter. Sets of more than 999 ids go through the batch path,
        // which calls this method back through a kind-0 ConsumerAdapter.
        if (longSparseArray.size() > 999) {
            // Too many ids for one query; load them in chunks through this method
            QueryChunker.fetchInBatches(longSparseArray, new ConsumerAdapter(0, this));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `product_title`,`product_note`,`product_image`,`product_min_count`,`product_id`,`product_count`,`product_unit` FROM `product_table` WHERE `product_id` IN (");
        int argumentCount = longSparseArray.size();
        SqlUtils.appendPlaceholders(argumentCount, sb);
        // For keys {4, 9}, two placeholders are appended and the argument count is 2. Binding
        // starts at index 1 because SQL parameters are numbered from 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sb.append(")").toString(), argumentCount + 0);
        int argumentIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            statement.bindLong(argumentIndex, longSparseArray.keyAt(i));
            argumentIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            int productIdIndex = CursorUtil.getColumnIndex(cursor, "product_id");
            // Without a product_id column no row can be matched, so every value in the map stays
            // null.
            if (productIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(productIdIndex);
                // Only ids already in the map are written, so an id with no product row keeps its
                // null value.
                if (longSparseArray.containsKey(productId)) {
                    // Fields are read by position, which depends on the SELECT column order above:
                    // title 0, note 1, image 2, min count 3, id 4, count 5, unit 6.
                    String title = cursor.getString(0);
                    boolean noteIsNull = cursor.isNull(1);
                    String productImage = null;
                    String productNote = noteIsNull ? null : cursor.getString(1);
                    if (!cursor.isNull(2)) {
                        productImage = cursor.getString(2);
                    }
                    decimalConverter.getClass();
                    Uri imageUri = DecimalConverter.toUri(productImage);
                    BigDecimal minCount = DecimalConverter.toBigDecimal(cursor.getString(3));
                    long id = cursor.getLong(4);
                    BigDecimal productCountCount = DecimalConverter.toBigDecimal(cursor.getString(5));
                    CountUnit unit = unitFromString(cursor.getString(6));
                    ProductCountEntity countEntity = new ProductCountEntity(productCountCount, unit);
                    // Replaces the null placeholder for this id with the loaded product; callers
                    // read the filled map afterwards.
                    longSparseArray.put(productId, new ProductEntity(title, productNote, imageUri, countEntity, minCount, id));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
