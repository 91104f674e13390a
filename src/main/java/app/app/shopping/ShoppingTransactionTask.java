/*
 * Wraps one write of a ShoppingItemRecord as a Callable for Room's coroutine executor. call()
 * delegates to runTransaction, which picks the dao's insert, update or delete adapter from action.
 * Each branch opens its own transaction on the dao's database and marks it successful only after
 * the adapter returns.
 */
package app.shopping;

import kotlin.Unit;

import a5.a0_2;

import java.util.concurrent.Callable;

public final class ShoppingTransactionTask implements Callable {
    /**
     * Action 0 inserts, 1 updates, and any other value deletes.
     */
    public final int action;
    public final ShoppingDao dao;
    public final ShoppingItemRecord entity;

    public ShoppingTransactionTask(ShoppingDao shoppingDao, ShoppingItemRecord shoppingItemRecord, int i) {
        this.action = i;
        this.dao = shoppingDao;
        this.entity = shoppingItemRecord;
    }

    // Runs the write chosen by action on the entity inside one transaction.
    public final Unit runTransaction() {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.action;
        ShoppingItemRecord entity = this.entity;
        ShoppingDao shoppingDao = this.dao;
        switch (i) {
            case 0:
                a0_2 database = shoppingDao.database;
                database.beginTransaction();
                try {
                    shoppingDao.insertAdapter.insert(entity);
                    // Reached only if the adapter did not throw; otherwise the finally ends the
                    // transaction without success being marked.
                    database.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database.endTransaction();
                }
            case 1:
                a0_2 database2 = shoppingDao.database;
                database2.beginTransaction();
                try {
                    shoppingDao.updateAdapter.handle(entity);
                    database2.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database2.endTransaction();
                }
            default:
                a0_2 database3 = shoppingDao.database;
                database3.beginTransaction();
                try {
                    shoppingDao.deleteAdapter.handle(entity);
                    database3.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runTransaction();
                return kotlinUnit;
            case 1:
                runTransaction();
                return kotlinUnit;
            default:
                runTransaction();
                return kotlinUnit;
        }
    }
}
