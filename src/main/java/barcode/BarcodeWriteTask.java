/*
 * Wraps one barcode write as a Callable that returns Unit. Kind 0 inserts or replaces through the
 * dao's insert adapter, kind 1 deletes through the delete adapter, and any other kind updates
 * through the update adapter. Each write runs in its own transaction on the dao's database, and
 * setTransactionSuccessful is reached only when the adapter call returns, so a thrown exception
 * ends the transaction without marking it successful.
 */
package barcode;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class BarcodeWriteTask implements Callable {
    /**
     * Fixed at construction, kind picks the adapter; every value other than 0 and 1 means update.
     */
    public final int kind;
    public final InventoryDao dao;
    public final BarcodeEntity entity;

    public BarcodeWriteTask(InventoryDao dao, BarcodeEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BarcodeEntity entity = this.entity;
        InventoryDao dao = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.barcodeInsertAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            case 1:
                RoomDatabase deleteDatabase = dao.database;
                deleteDatabase.beginTransaction();
                try {
                    dao.barcodeDeleteAdapter.handle(entity);
                    deleteDatabase.setTransactionSuccessful();
                } finally {
                    deleteDatabase.endTransaction();
                }
                return unit;
            default:
                RoomDatabase updateDatabase = dao.database;
                updateDatabase.beginTransaction();
                try {
                    dao.barcodeUpdateAdapter.handle(entity);
                    updateDatabase.setTransactionSuccessful();
                } finally {
                    updateDatabase.endTransaction();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch calls execute, which does its own switch on kind, so the result is always
        // Unit.
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
