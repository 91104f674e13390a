/*
 * Runs one prepared recipe query when called. Depending on kind, it returns a single RecipeEntity
 * or null, a list of matching recipes, a count as a Long, or a yes/no answer as a Boolean. Every
 * branch closes its cursor in a finally block. When the query object is released depends on kind:
 * kinds 0 and 1 release it in finalize, and every other kind releases it right after the read.
 */
package app.data.recipe;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class RecipeQueryTask implements Callable {
    // 0 and 3 load one recipe, 1 loads a list, 2 loads a count, any other value loads a flag
    public final int kind;
    public final RecipeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RecipeQueryTask(RecipeDaoImpl recipeDaoImpl, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.dao = recipeDaoImpl;
        this.statement = statement;
    }

    /**
     * Shared by kinds 0 and 3. It reads only the first row and returns null on an empty result.
     * The two branches differ only in whether the query is released afterward.
     */
    public final RecipeEntity queryRecipe() {
        RecipeEntity recipeEntity = null;
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursor, "recipe_title");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursor, "recipe_id");
                    if (cursor.moveToFirst()) {
                        String title = cursor.getString(columnIndex);
                        recipeEntity = new RecipeEntity(title, cursor.getLong(columnIndex2));
                    }
                } finally {
                    cursor.close();
                }
                return recipeEntity;
            default:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursor2, "recipe_title");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursor2, "recipe_id");
                    if (cursor2.moveToFirst()) {
                        String title = cursor2.getString(columnIndex);
                        recipeEntity = new RecipeEntity(title, cursor2.getLong(columnIndex2));
                    }
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
                return recipeEntity;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryRecipe();
            case 1:
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(cursor, "recipe_title");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursor, "recipe_id");
                    // Presized to the row count, so no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(columnIndex);
                        arrayList.add(new RecipeEntity(title, cursor.getLong(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 2:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Reads the first column of the first row, so a value of 7 yields 7L. With no
                    // rows it returns 0, still boxed as a Long.
                    return cursor2.moveToFirst() ? Long.valueOf(cursor2.getLong(0)) : 0L;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
            case 3:
                return queryRecipe();
            default:
                Cursor cursor3 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Any nonzero integer in the first column counts as true, so 1 and 2 both give
                    // TRUE. No rows gives FALSE.
                    return cursor3.moveToFirst() ? Boolean.valueOf(cursor3.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor3.close();
                    this.statement.release();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only kinds 0 and 1 release the query here, because their call paths leave it held. Every
        // other kind has already released it.
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
