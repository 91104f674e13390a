/*
 * Converts count units, icons and chip colours between enum constants and the exact upper-case
 * text stored in the database, and builds the Room queries for products. fetchCategoryRelation
 * takes a map keyed by product id, binds every key into one IN query over the junction and
 * category tables, and writes the matching CategoryEntity back into the same map; maps with more
 * than 999 keys go through QueryChunker instead. It turns the icon and colour text it reads into
 * enums with iconFromString and colorFromString. countProducts and getProductById only prepare a
 * statement and hand it, wrapped in a ProductQueryTask, to q3_2.c along with a fresh
 * CancellationSignal and the caller's continuation.
 */
package app.product;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.category.Icon;
import app.category2.CategoryEntity;
import app.colors.ChipColor;
import app.converter.DecimalConverter;
import app.units.CountUnit;
import app.util.QueryChunker;
import app.util.SqlUtils;

import barcode.BarcodeInsertAdapter;
import barcode.ConsumerAdapter;

import com.google.android.gms.internal.measurement.q3_2;

import kotlin.coroutines.Continuation;

import app.util.q9_2;

public final class ProductDao {
    public final RoomDatabase __db;
    public final DecimalConverter __PathParseState = new DecimalConverter(11);
    public final BarcodeInsertAdapter __insertionAdapterOfProductEntity;
    public final ProductDeleteUpdateAdapter __deletionAdapterOfProductEntity;
    public final ProductDeleteUpdateAdapter __updateAdapterOfProductEntity;

    public ProductDao(RoomDatabase database) {
        this.__db = database;
        // All three adapters get this DAO and the same database. The delete and update adapters
        // are the same class and differ only in the trailing number, 0 or 1.
        this.__insertionAdapterOfProductEntity = new BarcodeInsertAdapter(this, database, 2);
        this.__deletionAdapterOfProductEntity = new ProductDeleteUpdateAdapter(this, database, 0);
        this.__updateAdapterOfProductEntity = new ProductDeleteUpdateAdapter(this, database, 1);
    }

    /**
     * The text written here must match a case in unitFromString exactly, or rows saved with it
     * cannot be read back.
     */
    public static String unitToString(ProductDao productDao, CountUnit countUnit) {
        // Each of the six listed units returns its own name in upper case. Any other value reaches
        // the default and throws IllegalArgumentException, with the value in the message.
        switch (countUnit) {
            case UNKNOWN:
                return "UNKNOWN";
            case PCS:
                return "PCS";
            case G:
                return "G";
            case KG:
                return "KG";
            case ML:
                return "ML";
            case L:
                return "L";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + countUnit);
        }
    }

    public static CountUnit unitFromString(ProductDao productDao, String str) {
        // Matching is exact and case-sensitive, so "kg" or " KG" reaches the default and throws
        // IllegalArgumentException. A null str makes the switch itself throw NullPointerException
        // before any case is tried.
        switch (str) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * One stored icon name with no case here makes fetchCategoryRelation throw and abandons
     * the whole load.
     */
    public static Icon iconFromString(String str) {
        // This uses the same exact, case-sensitive matching as unitFromString: each of the 29
        // names returns the Icon constant with the same spelling.
        switch (str) {
            case "LIQUOR":
                return Icon.LIQUOR;
            case "LOTION":
                return Icon.LOTION;
            case "MUFFIN":
                return Icon.MUFFIN;
            case "CHERRIES":
                return Icon.CHERRIES;
            case "WATERMELON":
                return Icon.WATERMELON;
            case "BAKERY_DINING":
                return Icon.BAKERY_DINING;
            case "BAGUETTE":
                return Icon.BAGUETTE;
            case "DRUMSTICK":
                return Icon.DRUMSTICK;
            case "BABY_BOTTLE":
                return Icon.BABY_BOTTLE;
            case "KEBAB_DINING":
                return Icon.KEBAB_DINING;
            case "AC_UNIT":
                return Icon.AC_UNIT;
            case "CAKE":
                return Icon.CAKE;
            case "FISH":
                return Icon.FISH;
            case "NONE":
                return Icon.NONE;
            case "PETS":
                return Icon.PETS;
            case "RICE":
                return Icon.RICE;
            case "APPLE":
                return Icon.APPLE;
            case "PIZZA":
                return Icon.PIZZA;
            case "STEAK":
                return Icon.STEAK;
            case "HOSPITAL":
                return Icon.HOSPITAL;
            case "PUMPKIN":
                return Icon.PUMPKIN;
            case "SPRAY_BOTTLE":
                return Icon.SPRAY_BOTTLE;
            case "BOTTLE_SODA_CLASSIC":
                return Icon.BOTTLE_SODA_CLASSIC;
            case "LUNCH_DINING":
                return Icon.LUNCH_DINING;
            case "HEALING":
                return Icon.HEALING;
            case "ICE_CREAM":
                return Icon.ICE_CREAM;
            case "MUSHROOM":
                return Icon.MUSHROOM;
            case "COFFEE":
                return Icon.COFFEE;
            case "CHILI_MILD":
                return Icon.CHILI_MILD;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static ChipColor colorFromString(String str) {
        // Called for the category_color column in fetchCategoryRelation. A name outside these 19
        // throws there too, and ends the load once the cursor has been closed.
        switch (str) {
            case "INDIGO":
                return ChipColor.INDIGO;
            case "DEFAULT":
                return ChipColor.DEFAULT;
            case "ORANGE":
                return ChipColor.ORANGE;
            case "PURPLE":
                return ChipColor.PURPLE;
            case "YELLOW":
                return ChipColor.YELLOW;
            case "DEEP_ORANGE":
                return ChipColor.DEEP_ORANGE;
            case "RED":
                return ChipColor.RED;
            case "BLUE":
                return ChipColor.BLUE;
            case "CYAN":
                return ChipColor.CYAN;
            case "DEEP_PURPLE":
                return ChipColor.DEEP_PURPLE;
            case "LIME":
                return ChipColor.LIME;
            case "PINK":
                return ChipColor.PINK;
            case "TEAL":
                return ChipColor.TEAL;
            case "AMBER":
                return ChipColor.AMBER;
            case "BROWN":
                return ChipColor.BROWN;
            case "GREEN":
                return ChipColor.GREEN;
            case "LIGHT_BLUE":
                return ChipColor.LIGHT_BLUE;
            case "BLUE_GRAY":
                return ChipColor.BLUE_GRAY;
            case "LIGHT_GREEN":
                return ChipColor.LIGHT_GREEN;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * The keys are product ids, and each value is overwritten in place with the category linked to
     * that product. A key with no junction row keeps whatever value it already held. An empty map
     * returns at once without querying.
     */
    public final void fetchCategoryRelation(LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Maps above 999 keys are fetched in batches.
        if (longSparseArray.size() > 999) {
            QueryChunker.fetchInBatches(longSparseArray, new ConsumerAdapter(1, this));
            return;
        }
        StringBuilder q2 = new StringBuilder();
        q2.append("SELECT `category_table`.`category_title` AS `category_title`,`category_table`.`category_icon` AS `category_icon`,`category_table`.`category_color` AS `category_color`,`category_table`.`category_id` AS `category_id`,_junction.`product_category_ref_id` FROM `product_category_cross_ref` AS _junction INNER JOIN `category_table` ON (_junction.`category_product_ref_id` = `category_table`.`category_id`) WHERE _junction.`product_category_ref_id` IN (");
        int size = longSparseArray.size();
        SqlUtils.appendPlaceholders(size, q2);
        // The query is acquired with one bind argument per key, so the count matches the
        // placeholders that SqlUtils appended.
        RoomSQLiteQuery r7 = RoomSQLiteQuery.acquire(q2.append(")").toString(), size + 0);
        int i11 = 1;
        // Keys are bound in the map's index order, starting at parameter 1. For keys {5, 8} the
        // first placeholder gets 5 and the second gets 8.
        for (int i12 = 0; i12 < longSparseArray.size(); i12++) {
            r7.bindLong(i11, longSparseArray.keyAt(i12));
            i11++;
        }
        Cursor cursor = q9_2.r(this.__db, r7, false);
        try {
            while (cursor.moveToNext()) {
                // Column indices follow the SELECT list: 0 title, 1 icon, 2 color, 3 category id,
                // and 4 the product id from the junction row, which is used as the map key.
                long j14 = cursor.getLong(4);
                // A product joined to several categories is put once per row, so the last row the
                // cursor returns for that id is the value left in the map.
                if (longSparseArray.containsKey(j14)) {
                    String string = cursor.getString(0);
                    Icon icon = iconFromString(cursor.getString(1));
                    ChipColor color = colorFromString(cursor.getString(2));
                    long categoryId = cursor.getLong(3);
                    longSparseArray.put(j14, new CategoryEntity(string, icon, color, categoryId));
                }
            }
        } finally {
            // Closing in finally also covers an exception thrown by iconFromString or
            // colorFromString partway through the rows.
            cursor.close();
        }
    }

    public final Object countProducts(Continuation<? super Long> continuation) {
        // COUNT(product_id) counts the rows whose product_id is not null. The statement has no
        // placeholders, hence the argument count of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(product_id) FROM product_table", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return q3_2.c(this.__db, false, cancellationSignal, new ProductQueryTask(this, statement, 7), continuation);
    }

    public final Object getProductById(long j10, Continuation<? super ProductEntity> continuation) {
        RoomSQLiteQuery r7 = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE product_id = ?", 1);
        // Room numbers parameters from 1, so the single placeholder is bound with j10 at index 1.
        r7.bindLong(1, j10);
        // Each call creates its own CancellationSignal, which is passed to q3_2.c together with
        // the task and the continuation.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return q3_2.c(this.__db, false, cancellationSignal, new ProductQueryTask(this, r7, 9), continuation);
    }
}
