/*
 * Maps rows of shopping_table to ShoppingItemRecord values and back, and runs its reads and writes
 * through Room's coroutine helpers on the database given to the constructor. The converters turn
 * stored text columns into ShoppingItemState, CountUnit, Icon and ChipColor values; only state and
 * unit also have a writing direction. loadStates uses the same state and unit parsing to fill a
 * LongSparseArray keyed by product id. Writes go through ShoppingTransactionTask, which reaches
 * the insert, update or delete adapter through the fields set in the constructor.
 */
package app.shopping;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import a5.a0_2;

import barcode.BarcodeInsertAdapter;
import barcode.ConsumerAdapter;

import app.category.Icon;

import app.colors.ChipColor;

import app.converter.DecimalConverter;

import java.math.BigDecimal;

import app.productcount.ProductCountEntity;

import app.units.CountUnit;

import app.util.QueryChunker;
import app.util.SqlUtils;

import kotlin.coroutines.Continuation;

public final class ShoppingDao {
    public final ShoppingUpdateAdapter deleteAdapter;
    public final a0_2 database;
    /**
     * loadStates uses this field only through getClass() as a null check, then calls the static
     * DecimalConverter.stringToDecimal instead.
     */
    public final DecimalConverter converter = new DecimalConverter(11);
    public final BarcodeInsertAdapter insertAdapter;
    public final ShoppingUpdateAdapter updateAdapter;

    public ShoppingDao(a0_2 database) {
        this.database = database;
        // Each adapter is handed this dao and the same database, and ShoppingTransactionTask later
        // reaches them through these fields.
        this.insertAdapter = new BarcodeInsertAdapter(this, database, 5);
        // ShoppingUpdateAdapter kind 0 deletes and any other kind updates.
        this.updateAdapter = new ShoppingUpdateAdapter(this, database, 1);
        this.deleteAdapter = new ShoppingUpdateAdapter(this, database, 0);
    }

    /**
     * Matches the stored name exactly and case-sensitively, so "apple" or " APPLE" throws
     * IllegalArgumentException rather than falling back to NONE. Both dao and value are
     * dereferenced first, so a null in either fails with NullPointerException before the switch.
     */
    public static Icon toCategory(ShoppingDao dao, String value) {
        dao.getClass();
        value.getClass();
        switch (value) {
            case "AC_UNIT":
                return Icon.AC_UNIT;
            case "APPLE":
                return Icon.APPLE;
            case "BABY_BOTTLE":
                return Icon.BABY_BOTTLE;
            case "BAGUETTE":
                return Icon.BAGUETTE;
            case "BAKERY_DINING":
                return Icon.BAKERY_DINING;
            case "BOTTLE_SODA_CLASSIC":
                return Icon.BOTTLE_SODA_CLASSIC;
            case "CAKE":
                return Icon.CAKE;
            case "CHERRIES":
                return Icon.CHERRIES;
            case "CHILI_MILD":
                return Icon.CHILI_MILD;
            case "COFFEE":
                return Icon.COFFEE;
            case "DRUMSTICK":
                return Icon.DRUMSTICK;
            case "FISH":
                return Icon.FISH;
            case "HEALING":
                return Icon.HEALING;
            case "HOSPITAL":
                return Icon.HOSPITAL;
            case "ICE_CREAM":
                return Icon.ICE_CREAM;
            case "KEBAB_DINING":
                return Icon.KEBAB_DINING;
            case "LIQUOR":
                return Icon.LIQUOR;
            case "LOTION":
                return Icon.LOTION;
            case "LUNCH_DINING":
                return Icon.LUNCH_DINING;
            case "MUFFIN":
                return Icon.MUFFIN;
            case "MUSHROOM":
                return Icon.MUSHROOM;
            case "NONE":
                return Icon.NONE;
            case "PETS":
                return Icon.PETS;
            case "PIZZA":
                return Icon.PIZZA;
            case "PUMPKIN":
                return Icon.PUMPKIN;
            case "RICE":
                return Icon.RICE;
            case "SPRAY_BOTTLE":
                return Icon.SPRAY_BOTTLE;
            case "STEAK":
                return Icon.STEAK;
            case "WATERMELON":
                return Icon.WATERMELON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Same exact-name rule as toCategory: "DEFAULT" maps to ChipColor.DEFAULT, while an unlisted
     * name such as "GREY" throws IllegalArgumentException.
     */
    public static ChipColor toColor(ShoppingDao dao, String value) {
        dao.getClass();
        value.getClass();
        switch (value) {
            case "AMBER":
                return ChipColor.AMBER;
            case "BLUE":
                return ChipColor.BLUE;
            case "BLUE_GRAY":
                return ChipColor.BLUE_GRAY;
            case "BROWN":
                return ChipColor.BROWN;
            case "CYAN":
                return ChipColor.CYAN;
            case "DEEP_ORANGE":
                return ChipColor.DEEP_ORANGE;
            case "DEEP_PURPLE":
                return ChipColor.DEEP_PURPLE;
            case "DEFAULT":
                return ChipColor.DEFAULT;
            case "GREEN":
                return ChipColor.GREEN;
            case "INDIGO":
                return ChipColor.INDIGO;
            case "LIGHT_BLUE":
                return ChipColor.LIGHT_BLUE;
            case "LIGHT_GREEN":
                return ChipColor.LIGHT_GREEN;
            case "LIME":
                return ChipColor.LIME;
            case "ORANGE":
                return ChipColor.ORANGE;
            case "PINK":
                return ChipColor.PINK;
            case "PURPLE":
                return ChipColor.PURPLE;
            case "RED":
                return ChipColor.RED;
            case "TEAL":
                return ChipColor.TEAL;
            case "YELLOW":
                return ChipColor.YELLOW;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Reverses unitToString for its six names. loadStates calls it on the shopping_unit column, so
     * a stored unit outside these six ends that load with IllegalArgumentException.
     */
    public static CountUnit stringToUnit(String value) {
        value.getClass();
        switch (value) {
            case "G":
                return CountUnit.G;
            case "KG":
                return CountUnit.KG;
            case "L":
                return CountUnit.L;
            case "ML":
                return CountUnit.ML;
            case "PCS":
                return CountUnit.PCS;
            case "UNKNOWN":
                return CountUnit.UNKNOWN;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Parses by name rather than by ordinal; loadStates repeats these same three cases inline
     * instead of calling it.
     */
    public static ShoppingItemState stringToState(String value) {
        value.getClass();
        switch (value) {
            case "BOUGHT":
                return ShoppingItemState.BOUGHT;
            case "CREATED_AUTOMATICALLY":
                return ShoppingItemState.CREATED_AUTOMATICALLY;
            case "CREATED_BY_USER":
                return ShoppingItemState.CREATED_BY_USER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * This maps by ordinal, so the cases must follow ShoppingItemState's declaration order; for
     * example ordinal 0 gives "CREATED_AUTOMATICALLY". Reordering the enum changes what gets written.
     */
    public static String stateToString(ShoppingItemState stateType) {
        switch (stateType.ordinal()) {
            case 0:
                return "CREATED_AUTOMATICALLY";
            case 1:
                return "CREATED_BY_USER";
            case 2:
                return "BOUGHT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + stateType);
        }
    }

    /**
     * Like stateToString, this dispatches on ordinal, so each case assumes CountUnit's declaration
     * order; for example, ordinal 2 gives "G", which stringToUnit turns back into CountUnit.G only
     * while that order holds. dao is only null-checked.
     */
    public static String unitToString(ShoppingDao dao, CountUnit countUnit) {
        dao.getClass();
        switch (countUnit.ordinal()) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "PCS";
            case 2:
                return "G";
            case 3:
                return "KG";
            case 4:
                return "ML";
            case 5:
                return "L";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + countUnit);
        }
    }

    /**
     * Fills the given map in place: each key is a product id, and for every shopping_table row
     * with that product id the value is replaced by a record built from the row. Keys with no
     * matching row keep their old value, and if several rows share a product id the last one read
     * wins, since put overwrites.
     */
    public final void loadStates(LongSparseArray longSparseArray) {
        ProductCountEntity productCountEntity;
        ShoppingItemState stringToState;
        long j;
        // There is nothing to look up, so no query is built or run.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in chunks instead.
        if (longSparseArray.size() > 999) {
            // 999 is the classic SQLite limit on host parameters in one statement, and each key
            // here takes one.
            QueryChunker.fetchInBatches(longSparseArray, new ConsumerAdapter(2, this));
            return;
        }
        StringBuilder m = new StringBuilder();
        m.append("SELECT `shopping_state`,`shopping_product_id`,`shopping_id`,`shopping_count`,`shopping_unit` FROM `shopping_table` WHERE `shopping_product_id` IN (");
        int j2 = longSparseArray.size();
        SqlUtils.appendPlaceholders(j2, m);
        m.append(")");
        // The parameter count equals the key count. Bind indexes start at 1, so keys at positions
        // 0..size-1 go to parameters 1..size; for keys {7, 9}, 7 binds to ?1 and 9 to ?2.
        RoomSQLiteQuery r = RoomSQLiteQuery.acquire(m.toString(), j2 + 0);
        int i = 1;
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            r.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        // Runs without copying the cursor and without a cancellation signal. The finally below
        // closes the cursor on every path, including the early return and a thrown conversion
        // error.
        Cursor r2 = DBUtil.query(this.database, r, false, null);
        try {
            // Only the product id column is looked up by name. The other columns are read by fixed
            // index 0 to 4, which relies on the column order written in the SELECT above.
            int d = CursorUtil.getColumnIndex(r2, "shopping_product_id");
            // If the column is missing, the map is left unchanged.
            if (d == -1) {
                return;
            }
            while (r2.moveToNext()) {
                long j3 = r2.getLong(d);
                // Rows whose product id is not a requested key are skipped.
                if (longSparseArray.containsKey(j3)) {
                    String string = r2.getString(0);
                    string.getClass();
                    // Accepts the same three names as stringToState. Any other stored state aborts
                    // the whole load with IllegalArgumentException, after earlier rows were
                    // already written into the map.
                    switch (string) {
                        case "BOUGHT":
                            stringToState = ShoppingItemState.BOUGHT;
                            break;
                        case "CREATED_AUTOMATICALLY":
                            stringToState = ShoppingItemState.CREATED_AUTOMATICALLY;
                            break;
                        case "CREATED_BY_USER":
                            stringToState = ShoppingItemState.CREATED_BY_USER;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                    }
                    // Column 1 is the product id and column 2 the row id, matching the order of
                    // the productId and id arguments of the ShoppingItemRecord constructor.
                    long j4 = r2.getLong(1);
                    long j5 = r2.getLong(2);
                    // When both count and unit are NULL, the record gets a null count; otherwise
                    // both columns are parsed into a ProductCountEntity.
                    if (r2.isNull(3) && r2.isNull(4)) {
                        j = j5;
                        productCountEntity = null;
                    } else {
                        String string2 = r2.getString(3);
                        this.converter.getClass();
                        // The count text becomes a BigDecimal and is paired with the parsed unit.
                        BigDecimal o = DecimalConverter.stringToDecimal(string2);
                        CountUnit stringToUnit = stringToUnit(r2.getString(4));
                        productCountEntity = new ProductCountEntity(o, stringToUnit);
                        j = j5;
                    }
                    longSparseArray.put(j3, new ShoppingItemRecord(stringToState, j4, productCountEntity, j));
                }
            }
        } finally {
            r2.close();
        }
    }

    /**
     * Runs ShoppingTransactionTask action 0 (insert) through CoroutinesRoom inside a transaction,
     * so the task's own begin/end pair nests within it.
     */
    public final Object insertItem(ShoppingItemRecord shoppingItemRecord, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ShoppingTransactionTask(this, shoppingItemRecord, 0), continuation);
    }

    /**
     * Binds the id to the single placeholder and runs ShoppingQueryCallable kind 5 outside a
     * transaction. The CancellationSignal lets Room cancel the query if the calling coroutine is
     * cancelled.
     */
    public final Object getByProductId(long productId, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM shopping_table WHERE shopping_product_id = ?", 1);
        statement.bindLong(1, productId);
        CancellationSignal signal = new CancellationSignal();
        ShoppingQueryCallable callable = new ShoppingQueryCallable(this, statement, 5);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }
}
