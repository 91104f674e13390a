/*
 * Exposes the barcodes of a single product as a shared flow. The product id comes from the
 * "product_id" key of the SavedStateHandle and is bound into a SELECT on barcode_table, ordered by
 * description from A to Z. The query task is passed to q3_2.a together with the table name
 * barcode_table, and the result is shared in the view model's scope. The repository and a
 * BarcodeCountSync built on it are kept for use outside the constructor.
 */
package com.evdetia.mypantry.barcode.list;

import a5.f0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import barcode.BarcodeCountSync;
import barcode.BarcodeProductRepository;
import barcode.BarcodeQueryTask;
import barcode.InventoryDao;

import app.barcodes.BarcodeListListener;

import cc.h_2;

import cf.e0_2;

import com.google.android.gms.internal.measurement.q3_2;

import kotlinx.coroutines.flow.StateFlow;
import ff.n0_2;

import app.util.ba_2;
import app.util.cc_2;
import app.util.p9_2;

import app.saveable.ua_2;

import app.ui.screens.Checks;

public final class BarcodeListViewModelImpl extends ViewModel implements BarcodeListListener {
    public final BarcodeCountSync barcodeCountSync;
    public final StateFlow barcodes;
    public final n0_2 events;
    public final long productId;
    public final BarcodeProductRepository repository;

    public BarcodeListViewModelImpl(SavedStateHandle stateHandle, BarcodeProductRepository repository2) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        this.repository = repository2;
        this.barcodeCountSync = new BarcodeCountSync(repository2);
        // "product_id" must be present, or checkNotNull throws. The value must also be a Number,
        // so a stored Integer 42 becomes productId 42L.
        Object value = stateHandle.get("product_id");
        Checks.checkNotNull(value);
        this.productId = ((Number) value).longValue();
        this.events = ba_2.a(0, 0, null, 7);
        InventoryDao inventoryDao = this.repository.dao;
        // getClass() throws NullPointerException when the repository's dao is null, before any
        // query is built.
        inventoryDao.getClass();
        // The SQL has a single placeholder. The next line fills index 1, the first placeholder,
        // with the product id.
        f0_2 acquire = f0_2.r("SELECT * FROM barcode_table WHERE barcode_product_id = ? ORDER BY barcode_description ASC", 1);
        acquire.Q(1, this.productId);
        this.barcodes = cc_2.D(cc_2.o(q3_2.a(inventoryDao.database, false, new String[]{"barcode_table"}, new BarcodeQueryTask(inventoryDao, acquire.query, 1)), e0_2.b), p9_2.f(this), ua_2.t0, h_2.X);
    }
}
