/*
 * Exposes all products sorted by title as a state flow for the screen that adds shopping items.
 * The database flow is paired with Dispatchers.IO and shared with the eager strategy, starting
 * from an empty list. A search query state flow starts from InitialQuery.EMPTY.
 */
package com.evdetia.mypantry.shopping.add;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.q3_2;

import coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import initial.InitialList;
import initial.InitialQuery;

import sharing.SharingStrategies;

import app.shopping.CountDao;
import app.shopping.QueryCallable;

import shoppingadd.AddShoppingItemViewModel;

import androidx.room.RoomSQLiteQuery;

import app.util.CursorUtil;
import app.util.ScanScreensKt;
import util.StateFlowFactory;

public final class AddShoppingItemViewModelImpl extends ViewModel implements AddShoppingItemViewModel {
    public final CountDao database;
    public final MutableStateFlow searchQuery;
    public final StateFlow products;

    public AddShoppingItemViewModelImpl(CountDao db) {
        super();
        database = db;
        searchQuery = StateFlowFactory.create(InitialQuery.EMPTY);

        RoomSQLiteQuery productStatement =
                RoomSQLiteQuery.acquire("SELECT * FROM product_table ORDER BY product_title ASC", 0);
        // shopping_table is listed alongside product_table, though the SQL itself reads only
        // product_table.
        String[] tableNames = {"shopping_table", "product_table"};
        QueryCallable query = new QueryCallable(database.shoppingDao, productStatement, 3);

        products = ScanScreensKt.startFlowCollection(
                ScanScreensKt.checkedFlowContext(
                        q3_2.a(
                                database.shoppingDao.database, true, tableNames, query),
                        Dispatchers.IO),
                CursorUtil.viewModelScope(this),
                SharingStrategies.EAGERLY,
                InitialList.EMPTY);

    }

}
