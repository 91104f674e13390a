/*
 * Backs a product card for the product whose id is stored under "product_id" in the
 * SavedStateHandle. It shares the repository's observeProduct flow for that id in the view model
 * scope. It also builds a second shared flow from a SELECT on product_count_change_table for the
 * same id, newest first. Five event fields (increment, decrement, delete, update and error) are
 * each made by the same ba_2.a(0, 0, null, 7) call. Both shared flows use ua_2.t0 as their
 * SharingStarted value.
 */
package com.evdetia.mypantry.products.card;

import a5.f0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cc.h_2;

import cf.e0_2;
import cf.w_2;

import com.google.android.gms.internal.measurement.q3_2;

import kotlinx.coroutines.flow.Flow;
import ff.n0_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.util.ba_2;
import app.util.cc_2;
import app.util.p9_2;

import app.saveable.ua_2;

import app.product.ProductRepository;

import app.productcount.UnitConverter;
import app.productcount.ProductCountOwner;

import app.tasks2.CrashReportTask;

import app.ui.screens.Checks;

public final class ProductCardViewModelImpl extends ViewModel {
    public final StateFlow countChanges;
    public final n0_2 decrementEvents;
    public final n0_2 deleteEvents;
    public final n0_2 errorEvents;
    public final n0_2 incrementEvents;
    public final StateFlow product;
    public final n0_2 updateEvents;

    public ProductCardViewModelImpl(SavedStateHandle stateHandle, ProductRepository productRepository, ProductCountOwner productCountOwner) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        Object value = stateHandle.get("product_id");
        Checks.checkNotNull(value);
        // The value must exist and be a Number; for example, a stored Integer 7 becomes 7L.
        long longValue = ((Number) value).longValue();
        Flow observe = productRepository.observeProduct(longValue);
        w_2 viewModelScope = p9_2.f(this);
        SharingStarted sharingStarts = ua_2.t0;
        // The product flow passes null as its last argument, where countChanges passes h_2.X.
        this.product = cc_2.D(observe, viewModelScope, sharingStarts, null);
        UnitConverter loadAll = productCountOwner.owner;
        // getClass() throws NullPointerException if owner is null, before the query is built.
        loadAll.getClass();
        // The single placeholder is bound at index 1 to the product id. Descending date order puts
        // the most recent count change first.
        f0_2 acquire = f0_2.r("SELECT * FROM product_count_change_table WHERE product_count_change_product_id = ? ORDER BY product_count_change_date DESC", 1);
        acquire.Q(1, longValue);
        // CrashReportTask is given the converter, the selector 9 and the bound query, and
        // product_count_change_table is the table name passed with it.
        this.countChanges = cc_2.D(cc_2.o(q3_2.a(loadAll.repository, false, new String[]{"product_count_change_table"}, new CrashReportTask(loadAll, 9, acquire)), e0_2.b), p9_2.f(this), sharingStarts, h_2.X);
        // These five calls use identical arguments, but each produces its own instance, so events
        // sent on one field are kept apart from the others.
        this.incrementEvents = ba_2.a(0, 0, null, 7);
        this.decrementEvents = ba_2.a(0, 0, null, 7);
        this.deleteEvents = ba_2.a(0, 0, null, 7);
        this.updateEvents = ba_2.a(0, 0, null, 7);
        this.errorEvents = ba_2.a(0, 0, null, 7);
    }
}
