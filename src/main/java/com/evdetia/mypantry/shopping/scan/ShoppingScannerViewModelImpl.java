package com.evdetia.mypantry.shopping.scan;

import androidx.lifecycle.ViewModel;

import app.saveable.CoroutineBuilders;
import app.scanner.BarcodeScanJob;
import app.scanner.ShoppingScannerViewModel;
import app.shopping.CountDao;
import app.util.p9_2;

import app.state.Idle;

import barcode.BarcodeProductRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import scanstate.Scanning;

import util.StateHolders;

/**
 * Shopping scanner: each scanned barcode is looked up with its product; state holds what the last
 * scan found.
 */
public final class ShoppingScannerViewModelImpl extends ViewModel implements ShoppingScannerViewModel {
    public final BarcodeProductRepository barcodeRepository;
    public final CountDao shoppingRepository;
    public final MutableStateFlow state;
    /** What the screen's navigation acts on; Idle until the scanner is closed. */
    public final MutableStateFlow screenEvent = StateHolders.create(Idle.INSTANCE);

    public ShoppingScannerViewModelImpl(BarcodeProductRepository barcodeRepository, CountDao shoppingRepository) {
        this.barcodeRepository = barcodeRepository;
        this.shoppingRepository = shoppingRepository;
        this.state = StateHolders.create(Scanning.INSTANCE);
    }

    /**
     * Each scan launches its own lookup in this view model's scope.
     */
    @Override
    public final void onBarcodeScanned(String barcode) {
        CoroutineBuilders.launch(p9_2.f(this), null, 0, new BarcodeScanJob(this, barcode, null), 3);
    }
}
