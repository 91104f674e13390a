/*
 * Runs Room queries over the shopping and product tables and turns cursor rows into entities, with
 * type choosing the result: a Boolean (0), a category-to-products map (1), a product list (2, 3
 * and unlisted values), one product or null (4), or shopping records (5). Each product query reads
 * its cursor twice. The first pass collects product ids and hands them to loadStates, and the
 * second builds each ProductAndShoppingState from the entry stored under its id.
 */
package app.shopping;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.category2.CategoryEntity;
import app.productcount.ProductCountEntity;
import app.converter.DecimalConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import n0.i_2;
import app.util.q9_2;
import app.product.ProductEntity;

/**
 * Runs one of the shopping queries, chosen by {@code type}.
 */
public final class QueryCallable implements Callable {

    /**
     * Every branch queries this DAO's database field, and the product branches pass their
     * collected ids to its loadStates.
     */
    public final ShoppingDao database;
    public final RoomSQLiteQuery statement;
    /**
     * An unlisted value behaves like 3, except that its statement is released at the end of every
     * call.
     */
    public final int type;

    /**
     * The third argument is stored as type, not as a row id.
     */
    public QueryCallable(ShoppingDao db, RoomSQLiteQuery stmt, int id) {
        type = id; database = db; statement = stmt;
    }

    /**
     * Serves types 3 and 5 and any unlisted type. Type 5 returns from the first block and never
     * reaches the db.c()/db.k() calls below; the others return ProductAndShoppingState rows.
     */
    public final ArrayList queryList() {

        // Type 5 loads the shopping records themselves.
        if (type == 5) {
            // Unlike the product branches, type 5 makes no db.c(), db.n() or db.k() calls and
            // passes false as the last argument.
            var queryResult = q9_2.r(database.database, statement, false);
            try {
                var indexState = CursorUtil.getColumnIndex(queryResult, "shopping_state");
                var indexProductId = CursorUtil.getColumnIndex(queryResult, "shopping_product_id");
                var indexId = CursorUtil.getColumnIndex(queryResult, "shopping_id");
                var indexCount = CursorUtil.getColumnIndex(queryResult, "shopping_count");
                var indexUnit = CursorUtil.getColumnIndex(queryResult, "shopping_unit");

                // Presized to the row count, so the list never grows while rows are added.
                var result = new ArrayList<ShoppingItemRecord>(queryResult.getCount());

                while (queryResult.moveToNext()) {
                    var state = ShoppingDao.stringToState(queryResult.getString(indexState));
                    var productId = queryResult.getLong(indexProductId);
                    var id = queryResult.getLong(indexId);
                    ProductCountEntity count;
                    // The count is null only when both columns are null. If just one is null, a
                    // ProductCountEntity is still built from both columns.
                    if (queryResult.isNull(indexCount) && queryResult.isNull(indexUnit)) {
                        count = null;
                    } else {
                        var amount = DecimalConverter.stringToDecimal(queryResult.getString(indexCount));
                        var unit = ShoppingDao.stringToUnit(queryResult.getString(indexUnit));
                        count = new ProductCountEntity(amount, unit);
                    }
                    // The constructor order is state, product id, count, id, which differs from
                    // the order the columns are read above.
                    result.add(new ShoppingItemRecord(state, productId, count, id));
                }
                return result;
            } finally {
                // Cursor close and statement release run after the last row and also when a row
                // throws.
                queryResult.close();
                statement.release();
            }
        }

        // db.c() sits before the try, so the db.k() in the outer finally runs only once db.c() has
        // returned normally.
        var db = database.database;
        db.c();
        try {
            var queryResult = q9_2.r(db, statement, true);

            try {
                var indexTitle = CursorUtil.getColumnIndex(queryResult, "product_title");
                var indexNote = CursorUtil.getColumnIndex(queryResult, "product_note");
                var indexImage = CursorUtil.getColumnIndex(queryResult, "product_image");
                var indexCount = CursorUtil.getColumnIndex(queryResult, "product_min_count");
                var indexId = CursorUtil.getColumnIndex(queryResult, "product_id");
                var indexProductCount = CursorUtil.getColumnIndex(queryResult, "product_count");
                var indexProductUnit = CursorUtil.getColumnIndex(queryResult, "product_unit");

                // The first pass stores every product_id in shoppingIds with a null value before
                // any record is looked up.
                var shoppingIds = new i_2();

                while (queryResult.moveToNext()) {
                    shoppingIds.i(queryResult.getLong(indexId), null);
                }
                // Rewinds to before the first row, so the second moveToNext loop starts again at
                // row 0; without it the loop would see no rows.
                queryResult.moveToPosition(-1);

                // Called once between the two passes with all ids, so each row can then read its
                // entry by id.
                database.loadStates(shoppingIds);
                var result = new ArrayList<ProductAndShoppingState>(queryResult.getCount());

                while (queryResult.moveToNext()) {
                    var title = queryResult.getString(indexTitle);
                    var note = queryResult.isNull(indexNote) ? null : queryResult.getString(indexNote);
                    var image = queryResult.isNull(indexImage) ? null :
                        queryResult.getString(indexImage);
                    var computedImageTmp = DecimalConverter.stringToUri(image);

                    var computerMinCountTmp = DecimalConverter.stringToDecimal(queryResult.getString(indexCount));

                    var longTmp = queryResult.getLong(indexId);

                    var bigDecimalTmp = DecimalConverter.stringToDecimal(queryResult.getString(indexProductCount));
                    var countUnitTmp = ShoppingDao.stringToUnit(queryResult.getString(indexProductUnit));
                    // The current count and unit form the ProductCountEntity; product_min_count is
                    // the separate fifth argument and product_id comes last.
                    var annotatedStoreTmp = new ProductEntity(title, note, computedImageTmp, new ProductCountEntity(bigDecimalTmp, countUnitTmp), computerMinCountTmp, longTmp);
                    // Reads the entry stored under the same id the first pass inserted and casts
                    // it; it stays the null put there unless loadStates changed that entry.
                    var state = (ShoppingItemRecord)shoppingIds.e(queryResult.getLong(indexId));
                    result.add(new ProductAndShoppingState(annotatedStoreTmp, state));
                }
                // Reached only after every row converted without throwing; an exception skips
                // db.n() but still reaches db.k().
                db.n();
                return result;

            } finally {
                queryResult.close();
                // Types 2 and 3 release their statement in finalize().
                if (type != 2 && type != 3) {
                    // Only type 3 and unlisted types reach this point. Type 3 keeps its statement
                    // across calls, and finalize calls statement.release() for it.
                    statement.release();
                }
            }
        } finally {
            // Runs whether the query succeeded or threw, after the inner finally has already
            // closed the cursor.
            db.k();
        }
    }

    @Override
    public final Object call() {
        // Every case returns, so none falls through to the next.
        switch (type) {

            // Whether the first column of the first row is non-zero.
            case 0: {

                // Reads only column 0 of the first row. A value of 3 gives true, 0 gives false,
                // and an empty result gives false.
                var queryResult = q9_2.r(database.database, statement, false);
                try {
                    if (queryResult.moveToFirst()) {
                        Boolean bool = queryResult.getInt(0) != 0;
                        return bool;
                    }
                    return Boolean.FALSE;
                } finally {
                    queryResult.close();
                    statement.release();
                }
            }
            // Categories with their products.
            case 1: {

                var db = database.database;
                db.c();
                try {

                    var queryResult = q9_2.r(db, statement, true);
                    try {
                        var indexTitle = CursorUtil.getColumnIndex(queryResult, "category_title");
                        var indexIcon = CursorUtil.getColumnIndex(queryResult, "category_icon");
                        var indexColor = CursorUtil.getColumnIndex(queryResult, "category_color");
                        var indexId = CursorUtil.getColumnIndex(queryResult, "category_id");
                        var indexProductTitle = CursorUtil.getColumnIndex(queryResult, "product_title");
                        var indexNote = CursorUtil.getColumnIndex(queryResult, "product_note");
                        var indexImage = CursorUtil.getColumnIndex(queryResult, "product_image");
                        var indexCount = CursorUtil.getColumnIndex(queryResult, "product_min_count");
                        var indexId2 = CursorUtil.getColumnIndex(queryResult,"product_id");
                        var indexProductCount = CursorUtil.getColumnIndex(queryResult, "product_count");
                        var indexProductUnit = CursorUtil.getColumnIndex(queryResult, "product_unit");
                        // Category rows without products also pass through this loop; the lookup
                        // in the second pass is made only for rows that have product columns.
                        var shoppingIds = new i_2();

                        while (queryResult.moveToNext()) {
                            shoppingIds.i(queryResult.getLong(indexId2), null);
                        }

                        queryResult.moveToPosition(-1);

                        database.loadStates(shoppingIds);

                        // Insertion-ordered, so categories appear in the order of their first row.
                        // For rows (A, milk), (A, bread) and (B, no product), the result is {A:
                        // [milk, bread], B: []}.
                        var result = new LinkedHashMap<CategoryEntity, List<ProductAndShoppingState>>();

                        while (queryResult.moveToNext()) {

                            var name = queryResult.getString(indexTitle);

                            var category = ShoppingDao.toCategory(database, queryResult.getString(indexIcon));

                            var color = ShoppingDao.toColor(database, queryResult.getString(indexColor));

                            var dbId = queryResult.getLong(indexId);

                            // A new key is built for every row; rows of one category land in one
                            // list only through CategoryEntity's equals and hashCode.
                            var sourceKey = new CategoryEntity(name, category, color, dbId);

                            // collect the products that lay under the current category
                            List sourceList;
                            if (result.containsKey(sourceKey)) sourceList = (List)result.get(sourceKey);
                            else {
                                sourceList = new ArrayList();
                                result.put(sourceKey, sourceList);
                            }

                            // A category without products has only its own columns set.
                            if (queryResult.isNull(indexProductTitle) && queryResult.isNull(indexNote) && queryResult.isNull(indexImage) && queryResult.isNull(indexCount) && queryResult.isNull(indexId2) && queryResult.isNull(indexProductCount) && queryResult.isNull(indexProductUnit)) continue;

                            var title = queryResult.getString(indexProductTitle);
                            var note = queryResult.isNull(indexNote) ? null : queryResult.getString(indexNote);
                            var image = queryResult.isNull(indexImage) ? null : queryResult.getString(indexImage);
                            var converterTmp = DecimalConverter.stringToUri(image);

                            var convertertmp2 = DecimalConverter.stringToDecimal(queryResult.getString(indexCount));

                            var longValTmp = queryResult.getLong(indexId2);

                            var converterTmp3 = DecimalConverter.stringToDecimal(queryResult.getString(indexProductCount));

                            var unitTmp = ShoppingDao.stringToUnit(queryResult.getString(indexProductUnit));

                            var annotatedStoreTmp = new ProductEntity(title, note, converterTmp, new ProductCountEntity(converterTmp3, unitTmp), convertertmp2, longValTmp);

                            var state = (ShoppingItemRecord)shoppingIds.e(queryResult.getLong(indexId2));
                            sourceList.add(new ProductAndShoppingState(annotatedStoreTmp, state));

                        }
                        // As in queryList, db.n() is reached only when all rows were grouped
                        // without an exception.
                        db.n();
                        return result;
                    } finally {
                        // The statement is not released here; finalize calls statement.release() for
                        // type 1.
                        queryResult.close();
                    }
                }
                finally {
                    db.k();
                }
            }
            // Builds the same list as type 3 does through queryList, and like type 3 it leaves the
            // statement to finalize.
            case 2: {

                var db = database.database;
                db.c();
                try {

                    var queryResult = q9_2.r(db, statement, true);
                    try {

                        var indexTitle = CursorUtil.getColumnIndex(queryResult, "product_title");
                        var indexNote = CursorUtil.getColumnIndex(queryResult, "product_note");
                        var indexImage = CursorUtil.getColumnIndex(queryResult, "product_image");
                        var indexCount = CursorUtil.getColumnIndex(queryResult, "product_min_count");
                        var indexId = CursorUtil.getColumnIndex(queryResult, "product_id");
                        var indexProductCount = CursorUtil.getColumnIndex(queryResult, "product_count");
                        var indexProductUnit = CursorUtil.getColumnIndex(queryResult, "product_unit");

                        var shoppingIds = new i_2();

                        while (queryResult.moveToNext()) {
                            shoppingIds.i(queryResult.getLong(indexId), null);
                        }

                        queryResult.moveToPosition(-1);

                        database.loadStates(shoppingIds);

                        var result = new ArrayList<ProductAndShoppingState>(queryResult.getCount());

                        while (queryResult.moveToNext()) {

                            var title = queryResult.getString(indexTitle);
                            var note = queryResult.isNull(indexNote) ? null : queryResult.getString(indexNote);
                            var image = queryResult.isNull(indexImage) ? null : queryResult.getString(indexImage);
                            var converterQRC = DecimalConverter.stringToUri(image);

                            var convertertmp2 = DecimalConverter.stringToDecimal(queryResult.getString(indexCount));

                            var longValTmp = queryResult.getLong(indexId);

                            var converterTmp3 = DecimalConverter.stringToDecimal(queryResult.getString(indexProductCount));

                            var unitTmp = ShoppingDao.stringToUnit(queryResult.getString(indexProductUnit));

                            var annotatedStoreTmp = new ProductEntity(title, note, converterQRC, new ProductCountEntity(converterTmp3, unitTmp), convertertmp2, longValTmp);

                            var state = (ShoppingItemRecord)shoppingIds.e(queryResult.getLong(indexId));
                            result.add(new ProductAndShoppingState(annotatedStoreTmp, state));

                        }

                        db.n();
                        return result;
                    } finally {
                        // Only the cursor is closed; the statement stays usable for another call
                        // of this type.
                        queryResult.close();
                    }
                }
                finally {
                    db.k();
                }
            }
            case 3: {
                // Goes to queryList's product branch, whose finally skips the release for type 3.
                return queryList();
            }
            // A single product, or null when there is no row.
            case 4: {
                // Stays null when the cursor has no rows.
                ProductAndShoppingState result = null;

                var db = database.database;
                db.c();
                try {

                    var queryResult = q9_2.r(db, statement, true);
                    try {
                        var indexTitle = CursorUtil.getColumnIndex(queryResult, "product_title");
                        var indexNote = CursorUtil.getColumnIndex(queryResult, "product_note");
                        var indexImage = CursorUtil.getColumnIndex(queryResult, "product_image");
                        var indexCount = CursorUtil.getColumnIndex(queryResult, "product_min_count");
                        var indexId = CursorUtil.getColumnIndex(queryResult, "product_id");
                        var indexProductCount = CursorUtil.getColumnIndex(queryResult, "product_count");
                        var indexProductUnit = CursorUtil.getColumnIndex(queryResult, "product_unit");

                        var shoppingIds = new i_2();

                        while (queryResult.moveToNext()) {
                            shoppingIds.i(queryResult.getLong(indexId), null);
                        }

                        queryResult.moveToPosition(-1);

                        database.loadStates(shoppingIds);

                        // Only the first row becomes a result, though the first pass above passed
                        // the ids of every row to loadStates.
                        if (queryResult.moveToFirst()) {

                            var title = queryResult.getString(indexTitle);
                            var note = queryResult.isNull(indexNote) ? null : queryResult.getString(indexNote);
                            var image = queryResult.isNull(indexImage) ? null : queryResult.getString(indexImage);
                            var converter = DecimalConverter.stringToUri(image);

                            var convertertmp2 = DecimalConverter.stringToDecimal(queryResult.getString(indexCount));

                            var longValTmp = queryResult.getLong(indexId);

                            var converterTmp3 = DecimalConverter.stringToDecimal(queryResult.getString(indexProductCount));

                            var unitTmp = ShoppingDao.stringToUnit(queryResult.getString(indexProductUnit));

                            var annotatedStoreTmp = new ProductEntity(title, note, converter, new ProductCountEntity(converterTmp3, unitTmp), convertertmp2, longValTmp);

                            var state = (ShoppingItemRecord)shoppingIds.e(queryResult.getLong(indexId));
                            result = new ProductAndShoppingState(annotatedStoreTmp, state);
                        }

                        db.n();
                        return result;
                    } finally {
                        queryResult.close();
                        // After this release the statement is gone, unlike types 1 to 3, which
                        // keep theirs.
                        statement.release();
                    }
                }
                finally {
                    db.k();
                }
            }
            case 5: {
                // Returns ShoppingItemRecord rows, closing the cursor and releasing the statement
                // before returning.
                return queryList();
            }
            default: {

                // An unlisted type gets the product list through queryList and has its statement
                // released on every call.
                return queryList();
            }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, so for types 1 to 3 the moment
     * of release depends on that timing.
     */
    @Override
    public final void finalize() throws Throwable {
        // Types 1, 2 and 3 keep their statement across calls and call statement.release() here. All
        // other types already called it at the end of each call().
        switch (type) {
            case 1: {
                statement.release();
                return;
            }
            case 2: {
                statement.release();
                return;
            }
            case 3: {
                statement.release();
                return;
            }
            default: {
                // The superclass is Object, whose finalize does nothing.
                super.finalize();
                return;
            }
        }
    }
}
