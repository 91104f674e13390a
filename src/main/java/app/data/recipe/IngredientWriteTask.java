/*
 * Applies one insert, delete or update of an IngredientEntity through the adapters that
 * IngredientDaoImpl holds. Each write runs inside its own database transaction, and the task
 * returns Unit when called.
 */
package app.data.recipe;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class IngredientWriteTask implements Callable {
    // 0 inserts, 1 deletes, any other value updates
    public final int kind;
    public final IngredientDaoImpl dao;
    public final IngredientEntity value;

    public IngredientWriteTask(IngredientDaoImpl dao, IngredientEntity value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    public final Unit execute() {
        Unit kotlinUnit = Unit.INSTANCE;
        RoomDatabase database = this.dao.database;
        switch (this.kind) {
            case 0:
                // The transaction is marked successful only after the adapter returns. If the
                // adapter throws, endTransaction in the finally block ends the transaction without
                // that mark, so the write is rolled back.
                database.beginTransaction();
                try {
                    this.dao.insertAdapter.insert(this.value);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlinUnit;
            case 1:
                database.beginTransaction();
                try {
                    // Deletes and updates go through the adapter's handle, while inserts use the
                    // insert adapter's insert; the three kinds differ only in which adapter they
                    // use.
                    this.dao.deleteAdapter.handle(this.value);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlinUnit;
            default:
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handle(this.value);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlinUnit;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // call returns Unit for every kind, so callers get neither a row id nor an affected-row
        // count.
        execute();
        return Unit.INSTANCE;
    }
}
