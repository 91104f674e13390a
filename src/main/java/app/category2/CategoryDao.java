package app.category2;

import app.database.Statement;

import app.dispatch.CoroutineDispatchers;

import app.flow.FlowSource;

import app.util.ScanScreensKt;

import com.google.android.gms.internal.measurement.q3_2;

public final class CategoryDao {
    public final CategoryDatabase database;

    public CategoryDao(CategoryDatabase database) {
        this.database = database;
    }

    public final FlowSource observeAll() {
        CategoryDatabase categoryDatabase = this.database;
        categoryDatabase.getClass();
        Statement statement = Statement.acquire("SELECT * FROM category_table ORDER BY category_title ASC", 0);
        String[] strArr = {"category_table"};
        // Kind 3 is the list query, which keeps its statement for reuse and leaves release to
        // finalize. The flow is paired with CoroutineDispatchers.io.
        return ScanScreensKt.checkedFlowContext(q3_2.a(categoryDatabase.database, false, strArr, new CategoryQueryCallable(categoryDatabase, statement, 3)), CoroutineDispatchers.io);
    }
}
