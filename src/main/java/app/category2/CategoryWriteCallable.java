/*
 * Runs one category write inside its own Room transaction and returns Unit: kind 0 updates, kind 1
 * inserts, and any other kind deletes, each through the matching adapter held by CategoryDatabase.
 * call delegates to execute for every kind, so the kind decides the statement only inside execute.
 */
package app.category2;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CategoryWriteCallable implements Callable {
    // 0 = update, 1 = insert, otherwise delete
    public final int kind;
    public final CategoryDatabase categoryDatabase;
    public final CategoryEntity categoryEntity;

    public CategoryWriteCallable(CategoryDatabase categoryDatabase, CategoryEntity categoryEntity, int i) {
        this.kind = i;
        this.categoryDatabase = categoryDatabase;
        this.categoryEntity = categoryEntity;
    }

    public final Unit execute() {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        CategoryEntity categoryEntity = this.categoryEntity;
        CategoryDatabase categoryDatabase = this.categoryDatabase;
        switch (i) {
            case 0:
                RoomDatabase database = categoryDatabase.database;
                // Begin, write, mark successful, then end in finally: if the adapter throws,
                // setTransactionSuccessful is skipped and endTransaction finishes without
                // committing.
                database.beginTransaction();
                try {
                    // The update adapter binds all five placeholders, matching rows by the entity
                    // id.
                    categoryDatabase.categoryUpdateAdapter.handle(categoryEntity);
                    database.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = categoryDatabase.database;
                database2.beginTransaction();
                try {
                    // An id of 0 makes the insert store NULL for category_id through nullif in the
                    // SQL.
                    categoryDatabase.categoryInsertAdapter.insert(categoryEntity);
                    database2.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database2.endTransaction();
                }
            default:
                RoomDatabase database3 = categoryDatabase.database;
                database3.beginTransaction();
                try {
                    // The delete adapter binds only the entity id, so the other fields play no
                    // part in which row is removed.
                    categoryDatabase.categoryDeleteAdapter.handle(categoryEntity);
                    database3.setTransactionSuccessful();
                    return kotlinUnit;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        // Each branch does the same thing; the kind is read again inside execute.
        switch (i) {
            case 0:
                execute();
                return kotlinUnit;
            case 1:
                execute();
                return kotlinUnit;
            default:
                execute();
                return kotlinUnit;
        }
    }
}
