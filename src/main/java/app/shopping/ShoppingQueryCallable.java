package app.shopping;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.DecimalConverter;
import app.productcount.ProductCountEntity;

import java.util.concurrent.Callable;

/**
 * Reads one shopping_table row, the first the statement returns, or null when there is none. The
 * statement is released after the single read.
 */
public final class ShoppingQueryCallable implements Callable {
    // the merged-class kind the DAO constructs it with; 5 reads one shopping record
    public final int kind;
    public final ShoppingDao dao;
    public final RoomSQLiteQuery statement;

    public ShoppingQueryCallable(ShoppingDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_state");
            int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_product_id");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_id");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_count");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shopping_unit");
            if (!cursor.moveToFirst()) {
                return null;
            }
            // As in loadStates, the count is null only when both count and unit are null.
            ProductCountEntity count = null;
            if (!cursor.isNull(countIndex) || !cursor.isNull(unitIndex)) {
                count = new ProductCountEntity(DecimalConverter.stringToDecimal(cursor.getString(countIndex)),
                        ShoppingDao.stringToUnit(cursor.getString(unitIndex)));
            }
            return new ShoppingItemRecord(ShoppingDao.stringToState(cursor.getString(stateIndex)),
                    cursor.getLong(productIdIndex), count, cursor.getLong(idIndex));
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
