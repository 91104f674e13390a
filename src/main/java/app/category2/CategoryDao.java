package app.category2;

import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import com.google.android.gms.internal.measurement.q3_2;

public final class CategoryDao {
    public final CategoryDatabase database;

    public CategoryDao(CategoryDatabase database) {
        this.database = database;
    }

    public final Flow observeAll() {
        CategoryDatabase categoryDatabase = this.database;
        categoryDatabase.getClass();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category_table ORDER BY category_title ASC", 0);
        String[] strArr = {"category_table"};
        // Kind 3 is the list query, which keeps its statement for reuse and leaves release to
        // finalize. The flow runs on Dispatchers.IO.
        return FlowKt.flowOn(q3_2.a(categoryDatabase.database, false, strArr, new CategoryQueryCallable(categoryDatabase, statement, 3)), Dispatchers.getIO());
    }
}
