package e5;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An SQLite open helper (androidx.sqlite.db.SupportSQLiteOpenHelper) made by the configured factory; every call
 * goes to that helper, which Room can reach as the delegate.
 */
public final class e_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public e_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return this.helper;
    }

    @Override
    public String getDatabaseName() {
        return this.helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.helper.getReadableDatabase();
    }

    @Override
    public void close() {
        this.helper.close();
    }
}
