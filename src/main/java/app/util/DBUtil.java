package app.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Google Play services' argument checks (com.google.android.gms.common.internal.Preconditions), under the name and
 * argument order their callers use, and Room's query helper (androidx.room.util.DBUtil).
 */
public final class DBUtil {
    private DBUtil() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Returns the text, or throws IllegalArgumentException with the message when it is null or empty. */
    public static String checkNotEmpty(String text, String message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    /** Runs the query on the database (Room's DBUtil.query, without a cancellation signal); the caller closes the cursor. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
