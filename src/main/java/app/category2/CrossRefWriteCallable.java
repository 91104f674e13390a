/*
 * Inserts (kind 0) or deletes (any other kind) one product/category link inside its own Room
 * transaction, through the link adapters held by CategoryDatabase, and returns Unit. call forwards
 * to execute for every kind.
 */
package app.category2;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CrossRefWriteCallable implements Callable {
    // 0 = insert, otherwise delete
    public final int kind;
    public final CategoryDatabase categoryDatabase;
    public final ProductCategoryCrossRef crossRef;

    public CrossRefWriteCallable(CategoryDatabase categoryDatabase, ProductCategoryCrossRef productCategoryCrossRef, int i) {
        this.kind = i;
        this.categoryDatabase = categoryDatabase;
        this.crossRef = productCategoryCrossRef;
    }

    public final Unit execute() {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        ProductCategoryCrossRef productCategoryCrossRef = this.crossRef;
        CategoryDatabase categoryDatabase = this.categoryDatabase;
        switch (i) {
            case 0:
                RoomDatabase database = categoryDatabase.database;
                // endTransaction runs on the success path after setTransactionSuccessful and again
                // in the catch before rethrowing, so a failed insert ends the transaction without
                // committing.
                database.beginTransaction();
                try {
                    // OR REPLACE in the insert SQL makes a conflicting link replace the existing
                    // row rather than fail.
                    categoryDatabase.crossRefInsertAdapter.insert(productCategoryCrossRef);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return kotlinUnit;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            default:
                RoomDatabase database2 = categoryDatabase.database;
                database2.beginTransaction();
                try {
                    // The delete matches on both ids, so only that one product/category pair is
                    // removed.
                    categoryDatabase.crossRefDeleteAdapter.handle(productCategoryCrossRef);
                    database2.setTransactionSuccessful();
                    database2.endTransaction();
                    return kotlinUnit;
                } catch (Throwable th2) {
                    database2.endTransaction();
                    throw th2;
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        // Both branches run execute; the insert/delete choice is made there.
        switch (i) {
            case 0:
                execute();
                return kotlinUnit;
            default:
                execute();
                return kotlinUnit;
        }
    }
}
