/*
 * Runs one prepared Room query through DBUtil.query and turns the cursor into a result chosen by
 * kind: a Long count, one CategoryEntity or null, a Boolean, or a list of entities. Kinds 0 to 2
 * close the cursor and release the statement at the end of each run, so such a callable runs once.
 * The list kind only closes its cursor, keeping the statement usable for later runs, and releases
 * it in finalize.
 */
package app.category2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQueryCallable implements Callable {
    // 0 = count, 1 = single category, 2 = exists, otherwise category list
    public final int kind;
    public final CategoryDatabase categoryDatabase;
    public final RoomSQLiteQuery statement;

    public CategoryQueryCallable(CategoryDatabase categoryDatabase, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.categoryDatabase = categoryDatabase;
        this.statement = statement;
    }

    // The list query keeps its statement for repeated runs and releases it here
    @Override
    public final void finalize() throws Throwable {
        // Kind 3 releases here because its branch in call never releases; kinds 0 to 2 already
        // release in their finally blocks.
        switch (this.kind) {
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        CategoryEntity categoryEntity = null;
        RoomSQLiteQuery statement = this.statement;
        CategoryDatabase categoryDatabase = this.categoryDatabase;
        switch (i) {
            case 0:
                Cursor cursor = DBUtil.query(categoryDatabase.database, statement, false);
                try {
                    // No row yields 0; otherwise the first column of the first row is read as a
                    // long.
                    Long valueOf = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : 0L;
                    return valueOf;
                } finally {
                    cursor.close();
                    // Release follows close in finally, so the statement is freed even if reading
                    // throws, and cannot be run again.
                    statement.release();
                }
            case 1: {
                Cursor cursor2 = DBUtil.query(categoryDatabase.database, statement, false);
                try {
                    // Each lookup throws if the query omits the column, so the SQL must return all
                    // four category columns.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "category_title");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "category_icon");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "category_color");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "category_id");
                    // Only the first row is read; no row leaves categoryEntity null, which is
                    // returned.
                    if (cursor2.moveToFirst()) {
                        categoryEntity = new CategoryEntity(cursor2.getString(titleIndex), CategoryDatabase.stringToIcon(categoryDatabase, cursor2.getString(iconIndex)), CategoryDatabase.stringToColor(categoryDatabase, cursor2.getString(colorIndex)), cursor2.getLong(idIndex));
                    }
                    return categoryEntity;
                } finally {
                    cursor2.close();
                    statement.release();
                }
            }
            case 2:
                Cursor cursor3 = DBUtil.query(categoryDatabase.database, statement, false);
                try {
                    // No row gives false; otherwise a nonzero first column gives true and 0 gives
                    // false.
                    return Boolean.valueOf(cursor3.moveToFirst() ? cursor3.getInt(0) != 0 : false);
                } finally {
                    cursor3.close();
                    statement.release();
                }
            default: {
                Cursor cursor4 = DBUtil.query(categoryDatabase.database, statement, false);
                try {
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "category_title");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "category_icon");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "category_color");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "category_id");
                    // Sized from the row count, so the list grows no further while filling.
                    ArrayList arrayList = new ArrayList(cursor4.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in the query order.
                    while (cursor4.moveToNext()) {
                        arrayList.add(new CategoryEntity(cursor4.getString(titleIndex), CategoryDatabase.stringToIcon(categoryDatabase, cursor4.getString(iconIndex)), CategoryDatabase.stringToColor(categoryDatabase, cursor4.getString(colorIndex)), cursor4.getLong(idIndex)));
                    }
                    // Closes the cursor but keeps the statement, unlike kinds 0 to 2.
                    cursor4.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor4.close();
                    throw th;
                }
            }
        }
    }
}
