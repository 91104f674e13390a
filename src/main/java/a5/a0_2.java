package a5;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e5.e_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database base class (androidx.room.RoomDatabase) under the short names the generated database and the
 * DAOs call: d() builds the invalidation tracker, e() the open helper, f() the auto-migrations, h() the required
 * auto-migration specs and i() the required type converters; c(), n() and k() begin, mark successful and end a
 * transaction.
 */
public abstract class a0_2 extends RoomDatabase {

    public abstract s_2 d();

    public abstract e_2 e(i_2 config);

    public abstract List f(LinkedHashMap specs);

    public abstract Set h();

    public abstract Map i();

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new i_2(config));
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f(new LinkedHashMap(specs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    /**
     * Deletes every row of the tables the invalidation tracker watches, in one transaction with foreign keys
     * checked at its end, then checkpoints the log and compacts the file.
     */
    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : ((s_2) getInvalidationTracker()).tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            Cursor checkpoint = db.query("PRAGMA wal_checkpoint(FULL)");
            checkpoint.close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open helper once the file is open: keeps the handle, starts invalidation tracking and tells
     * the builder's callbacks.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Called by the open helper after it created the tables of a new file. */
    public final void onCreated(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open helper after it dropped every table because no migration led to this version. */
    public final void onDestructiveMigration(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
