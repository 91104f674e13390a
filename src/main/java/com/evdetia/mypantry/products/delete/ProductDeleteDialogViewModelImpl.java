/*
 * Holds the state of a product delete dialog: the constructor takes the product id from the
 * saved-state arguments, keeps the repository it was given and creates an events flow.
 */
package com.evdetia.mypantry.products.delete;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dialogs.ProductDeleteDialogViewModel;

import flow.MutableFlow;

import app.ui.screens.Checks;

import app.product2.ProductRepositoryContract;

import app.product.ProductRepository;

import util.FlowFactory;

public final class ProductDeleteDialogViewModelImpl extends ViewModel implements productdelete.ProductDeleteDialogListener {
    public final ProductRepositoryContract productDeleter;
    public final MutableFlow events;
    public final long productId;

    public ProductDeleteDialogViewModelImpl(SavedStateHandle stateHandle, ProductRepository productDeleter) {
        super();
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        this.productDeleter = productDeleter;
        Object parameterCheck = stateHandle.get("product_id");
        Checks.checkNotNull(parameterCheck);
        // The stored value is cast to Number rather than Long, so any numeric type converts; a
        // non-numeric value throws ClassCastException here.
        productId = ((Number) parameterCheck).longValue();
        events = FlowFactory.create(0, 0, null, 7);
    }


}
