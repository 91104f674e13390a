/*
 * Holds the state of a cart item count screen: count text, product name and a status, all starting
 * empty, plus an events flow. The constructor only sets these up and launches CartCountLoader with
 * this view model and the saved-state handle, so reading the arguments is left to that task.
 */
package com.evdetia.mypantry.shopping.count;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.shopping.ShoppingItemRecord;

import cartcount.CartCountLoader;

import app.measure.CountModel;

import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.screens.Checks;

import app.product2.EmptyProduct;
import app.product2.ProductData;
import app.product2.ProductModel;

import app.saveable.CoroutineBuilders;

import app.shopping.CountDao;

import app.util.CursorUtil;
import util.FlowFactory;
import util.StateFlowFactory;

public final class CartProductCountViewModelImpl extends ViewModel {
    public final CountDao database;
    public final MutableFlow events;
    public final MutableStateFlow countText;
    public final MutableStateFlow productName;
    public final MutableStateFlow status;
    /**
     * Neither this nor cartCounter is set by the constructor, so both stay null until something
     * assigns them.
     */
    public ProductData counter;
    public ShoppingItemRecord cartCounter;


    public CartProductCountViewModelImpl(SavedStateHandle stateHandle, CountDao db) {
        super();
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        database = db;
        events = FlowFactory.create(0, 0, null, 7);
        EmptyProduct emptyProduct = ProductModel.EMPTY;
        countText = StateFlowFactory.create("");
        productName = StateFlowFactory.create("");
        status = StateFlowFactory.create(CountModel.EMPTY);

        // Launched last, once every final field is assigned, because the task receives this.
        CoroutineBuilders.launch(
                CursorUtil.viewModelScope(this),
                null, 0,
                new CartCountLoader(this, stateHandle, null),
                3);
    }

}
