package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqlStatement;

/**
 * Room's entity adapters (EntityInsertionAdapter and EntityDeletionOrUpdateAdapter) in one class:
 * kind 1 serves insert, kind 0 serves delete and update through handle. Subclasses give the SQL in
 * createQuery and fill its placeholders in bind.
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {
    // 0 for delete or update statements, 1 for insert statements
    public final int adapterKind;

    public EntityAdapter(RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * The shared statement, wrapped so that bind sees the app's argument order. It must go back
     * through release.
     */
    @Override
    public SqlStatement acquire() {
        return new SqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqlStatement ? ((SqlStatement) statement).statement : statement);
    }

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Runs the delete or update for one entity and returns the number of rows it changed.
     */
    public final int handle(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
