package app.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper (androidx.room.util.DBUtil) and a null check, under the short names their callers use.
 */
public final class q9_2 {
    private q9_2() {
    }

    /**
     * Runs the query on the database; with maybeCopy a windowed cursor is copied into memory and closed, so the
     * rows stay readable after the transaction ends.
     */
    public static Cursor r(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
