/*
 * Writes one product inside a database transaction through the dao's adapters. Id 0 inserts
 * through the insertion adapter and returns executeInsert's row id as a Long. Every other id goes
 * through deleteOrUpdate, which uses the deletion adapter for id 1 and the update adapter
 * otherwise, and returns Unit.INSTANCE. Each path begins a transaction, marks it successful only
 * after the write finishes, and ends it in finally.
 */
package app.product;

import androidx.room.RoomDatabase;

import barcode.BarcodeInsertAdapter;

import app.sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/** Inserts (id 0), deletes (id 1) or updates (any other id) a product. */
public final class ProductWriteTask implements Callable<Object> {
  public final int id;

  public final ProductEntity entity;

  public final ProductDao dao;

  public ProductWriteTask(final ProductDao dao, final ProductEntity entity, final int id) {
    this.id = id;
    this.dao = dao;
    this.entity = entity;
  }

  public final Unit deleteOrUpdate() {
    final Unit unit = Unit.INSTANCE;
    switch (id) {
      case 1: {
        final RoomDatabase __db_1 = this.dao.__db;
        // If handle throws, setTransactionSuccessful is skipped, endTransaction ends the
        // transaction without that mark, and the exception reaches the caller.
        __db_1.beginTransaction();
        try {
          this.dao.__deletionAdapterOfProductEntity.handle(entity);
          __db_1.setTransactionSuccessful();
        }
        finally {
          __db_1.endTransaction();
        }
        return unit;
      }
      default: {
        final RoomDatabase __db_2 = this.dao.__db;
        __db_2.beginTransaction();
        try {
          // Any id other than 1 takes this branch, including 0 when deleteOrUpdate is called
          // directly.
          this.dao.__updateAdapterOfProductEntity.handle(entity);
          __db_2.setTransactionSuccessful();
        }
        finally {
          __db_2.endTransaction();
        }
        return unit;
      }
    }
  }

  @Override
  public Object call() throws Exception {
    switch (id) {
      case 0: {
        final RoomDatabase __db = this.dao.__db;
        __db.beginTransaction();
        final Long _result;
        try {
          final BarcodeInsertAdapter adapter = this.dao.__insertionAdapterOfProductEntity;
          // The statement comes from the adapter and goes back to it in finally, even when bind or
          // executeInsert throws.
          final SqlStatement stmt = adapter.acquire();
          final long rowId;
          try {
            adapter.bind(stmt, entity);
            rowId = stmt.executeInsert();
          }
          finally {
            adapter.release(stmt);
          }
          // Returned boxed as call()'s Long result. Every other id returns Unit.INSTANCE.
          _result = rowId;
          __db.setTransactionSuccessful();
        }
        finally {
          __db.endTransaction();
        }
        return _result;
      }
      case 1: {
        // The Unit returned by deleteOrUpdate is dropped and Unit.INSTANCE is returned directly.
        deleteOrUpdate();
        return Unit.INSTANCE;
      }
      default: {
        deleteOrUpdate();
        return Unit.INSTANCE;
      }
    }
  }
}
