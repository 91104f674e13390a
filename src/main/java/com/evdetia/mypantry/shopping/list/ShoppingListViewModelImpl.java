/*
 * Builds the shopping list from two Room queries over the shopping, product and category tables:
 * one for items whose product has a category and one for items whose product has none. Both flows
 * are combined with a ListEmptinessCheck. The combination is paired with Dispatchers.IO and shared
 * eagerly as shoppingItems, starting from InitialItems.EMPTY. An events flow is created alongside.
 */
package com.evdetia.mypantry.shopping.list;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.q3_2;

import coroutines.Dispatchers;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.MutableFlow;
import kotlinx.coroutines.flow.StateFlow;

import initial.InitialItems;

import sharing.SharingStrategies;

import app.shopping.CountDao;
import app.shopping.QueryCallable;

import app.suggest.ListEmptinessCheck;

import shoppinglist.ShoppingListViewModel;

import androidx.room.RoomSQLiteQuery;

import app.util.CursorUtil;
import util.FlowFactory;
import app.util.ScanScreensKt;

public final class ShoppingListViewModelImpl extends ViewModel implements ShoppingListViewModel {
    public final CountDao database;
    public final StateFlow shoppingItems;
    public final MutableFlow events;

    public ShoppingListViewModelImpl(CountDao database) {
        super();
        this.database = database;

        // Shopping items of products that have a category
        RoomSQLiteQuery shoppingWithCategoriesStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM product_table\n        INNER JOIN product_category_cross_ref ON product_id = product_category_ref_id\n        INNER JOIN category_table ON category_product_ref_id = category_id\n        INNER JOIN shopping_table ON shopping_product_id = product_id\n        ORDER BY product_title ASC\n    ", 0);
        // The inner joins keep only products that have a category link, a matching category row
        // and a shopping row, and a product in two categories gives two rows. All four joined
        // tables are listed.
        String[] shoppingWithCategoriesTables = {
                "shopping_table",
                "product_table",
                "product_category_cross_ref",
                "category_table"
        };
        QueryCallable withCategoriesQuery = new QueryCallable(database.shoppingDao, shoppingWithCategoriesStatement, 1);
        Flow shoppingWithCategories = q3_2.a(
                database.shoppingDao.database, true, shoppingWithCategoriesTables, withCategoriesQuery);

        // Shopping items of products without a category
        RoomSQLiteQuery shoppingWithoutCategoriesStatement = RoomSQLiteQuery.acquire("\n        SELECT * FROM product_table\n        LEFT JOIN product_category_cross_ref ON product_id = product_category_ref_id\n        INNER JOIN shopping_table ON shopping_product_id = product_id\n        WHERE category_product_ref_id IS NULL\n        ORDER BY product_title ASC\n    ", 0);
        // The LEFT JOIN keeps products that have no cross-ref row, leaving its columns NULL, and
        // the WHERE keeps only those. category_table is not joined, so it is not listed. A product
        // with any cross-ref row never appears here, so no product shows up in both queries.
        String[] shoppingWithoutCategoriesTables = {
                "shopping_table",
                "product_table",
                "product_category_cross_ref"
        };
        QueryCallable withoutCategoriesQuery = new QueryCallable(database.shoppingDao, shoppingWithoutCategoriesStatement, 2);
        Flow shoppingWithoutCategories = q3_2.a(
                database.shoppingDao.database, true, shoppingWithoutCategoriesTables, withoutCategoriesQuery);

        // Combine both flows
        ListEmptinessCheck emptinessCheck = new ListEmptinessCheck(1, null);
        CombinedFlow combinedShoppingItems = new CombinedFlow(
                shoppingWithCategories,
                shoppingWithoutCategories,
                emptinessCheck);
        // InitialItems.EMPTY is the value passed for the time before either query has produced a
        // result.
        shoppingItems = ScanScreensKt.startFlowCollection(
                        ScanScreensKt.checkedFlowContext(combinedShoppingItems, Dispatchers.IO),
                        CursorUtil.viewModelScope(this),
                        SharingStrategies.EAGERLY, InitialItems.EMPTY);
        events = FlowFactory.create(0, 0, null, 7);
    }

}
