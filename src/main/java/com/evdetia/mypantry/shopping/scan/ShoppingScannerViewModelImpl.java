package com.evdetia.mypantry.shopping.scan;

import androidx.lifecycle.ViewModel;

import app.actions.ActionType;
import app.net.StateCollector;
import app.saveable.CoroutineBuilders;
import app.scanner.BarcodeScanJob;
import app.scanner.ShoppingScannerViewModel;
import app.shopping.CountDao;
import app.util.p9_2;

import app.state.Idle;

import barcode.BarcodeProductRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.MutableFlow;

import scanstate.Scanning;

import util.FlowFactory;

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
    /** The last scanned code that no stored barcode matched: what the link button hands on. */
    public final MutableStateFlow pendingEvent = StateHolders.create("");
    /** The codes handed on to the barcode creation, each once, to the screen's collector. */
    public final MutableFlow events = FlowFactory.create(0, 0, null, 7);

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

    /** The app bar's only action, go back, closes the scanner. */
    @Override
    public final void onToolbarAction(ActionType action) {
        new StateCollector(13, this).handleClose();
    }
}
