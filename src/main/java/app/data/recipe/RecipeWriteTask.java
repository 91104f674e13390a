/*
 * Carries out one insert, delete or update of a RecipeEntity, each inside its own transaction.
 * Inserts run directly in call, so the value from executeInsert can be returned to the caller as a
 * Long. Deletes and updates go through execute, which uses the RecipeStatement adapters from
 * RecipeDaoImpl and returns Unit.
 */
package app.data.recipe;

import barcode.BarcodeInsertAdapter;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.sqlite.SqlStatement;

public final class RecipeWriteTask implements Callable {
    // 0 inserts and returns the new row id, 1 deletes, any other value updates
    public final int kind;
    public final RecipeDaoImpl dao;
    public final RecipeEntity value;

    public RecipeWriteTask(RecipeDaoImpl recipeDaoImpl, RecipeEntity recipeEntity, int i) {
        this.kind = i;
        this.dao = recipeDaoImpl;
        this.value = recipeEntity;
    }

    /**
     * Kind 0 is handled in call instead, so here every kind except 1 takes the update branch.
     */
    public final Unit execute() {
        Unit kotlinUnit = Unit.INSTANCE;
        RoomDatabase database = this.dao.database;
        switch (this.kind) {
            case 1:
                database.beginTransaction();
                try {
                    this.dao.deleteAdapter.handle(this.value);
                    // The transaction is marked successful only if the adapter returns. Otherwise
                    // endTransaction in the finally block ends it without that mark, and the write
                    // is rolled back.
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
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                Long insertedId;
                try {
                    BarcodeInsertAdapter insertAdapter = this.dao.insertAdapter;
                    // The statement is taken from the adapter and handed back in the inner finally
                    // block, so it is returned even when binding or executeInsert throws, and
                    // before the transaction ends.
                    SqlStatement statement = insertAdapter.acquire();
                    long rowId;
                    try {
                        insertAdapter.bind(statement, this.value);
                        rowId = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    insertedId = rowId;
                    // Success is marked only once insertedId holds the value from executeInsert,
                    // so a failed insert leaves the transaction unmarked and it is rolled back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // This value is the new row id that callers receive for a fresh recipe.
                return insertedId;
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
