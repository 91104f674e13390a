/*
 * Backs a barcode edit screen. The constructor builds a ScanController over two
 * ShoppingFunctionAdapter instances that share one ProductRepository. It then fills the scan
 * state, the value and description inputs and their comment fields, and launches two coroutines in
 * the view model's scope: one starts the scanner, the other runs LoadBarcodeContinuation with the
 * SavedStateHandle. submit launches a SaveBarcodeContinuation in that same scope. The constructor
 * returns without waiting for either startup job, so the scanner and the load are still in
 * progress when construction ends.
 */
package com.evdetia.mypantry.barcode.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import barcode.BarcodeProductRepository;

import app.screen.BarcodeEditListener;
import app.screen.LoadBarcodeContinuation;
import app.screen.SaveBarcodeContinuation;
import app.screen.ShoppingFunctionAdapter;

import callbacks.ScanCallback;

import cc.k_2;

import cf.w_2;

import com.evdetia.mypantry.R;

import inputdefaults.CountInputDefaults;

import ff.z0_2;

import app.barcodemodel.Barcode;

import app.util.ca_2;
import app.util.p9_2;

import app.saveable.CoroutineBuilders;

import app.product2.EmptyProduct;
import app.product2.ProductModel;

import app.product.ProductRepository;

import app.quantity.CountInputViewModel;

import app.ui.screens.Checks;

import scanner.ScanController;
import scanner.ScannerStartJob;

import app.ui.StringResource;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BarcodeEditViewModelImpl extends ViewModel implements BarcodeEditListener {
    public final CountInputViewModel barcodeFormats;
    /**
     * The constructor does not assign this field, so it stays null until other code sets it.
     */
    public Barcode barcode;
    public final StringResource descriptionComment;
    public final z0_2 descriptionCommentState;
    public final MutableStateFlow<String> descriptionInput;
    /**
     * The constructor never sets this, so it stays false after construction.
     */
    public boolean initialized;
    public final BarcodeProductRepository repository;
    public final ScanController scanner;
    public final z0_2 scanState;
    public final StringResource valueComment;
    public final z0_2 valueCommentState;
    public final MutableStateFlow<String> valueInput;

    public BarcodeEditViewModelImpl(SavedStateHandle stateHandle, BarcodeProductRepository repository2, ProductRepository productRepository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        // barcodeFormats is built from the unit and unit list in CountInputDefaults.
        this.barcodeFormats = new CountInputViewModel(CountInputDefaults.unit, CountInputDefaults.units);
        // The two adapters differ only in their first argument, 0 and 1, and both wrap the same
        // productRepository.
        ShoppingFunctionAdapter adapter = new ShoppingFunctionAdapter(0, productRepository);
        ShoppingFunctionAdapter adapter2 = new ShoppingFunctionAdapter(1, productRepository);
        ScanCallback scanCallback = ScanCallback.INSTANCE;
        EmptyProduct defaultPreset = ProductModel.EMPTY;
        // The controller receives the SavedStateHandle, both adapters and the shared
        // ScanCallback.INSTANCE.
        ScanController scanController = new ScanController(stateHandle, adapter, adapter2, scanCallback);
        this.repository = repository2;
        this.scanner = scanController;
        // Each comment StringResource is kept as a field and is also the starting value of its
        // matching comment state, so the field and the state begin with the same instance.
        this.valueComment = new StringResource(R.string.barcode_value_comment);
        this.descriptionComment = new StringResource(R.string.barcode_description_comment);
        this.scanState = ca_2.a(k_2.X);
        // Both text inputs start as empty strings.
        this.valueInput = ca_2.a("");
        this.valueCommentState = ca_2.a(this.valueComment);
        this.descriptionInput = ca_2.a("");
        this.descriptionCommentState = ca_2.a(this.descriptionComment);
        // The scanner runs its work in this view model's scope.
        w_2 scope = p9_2.f(this);
        // The scope is assigned before ScannerStartJob is launched on the next line, so the job
        // starts with the controller's scope already set.
        this.scanner.scope = scope;
        CoroutineBuilders.launch(scope, null, 0, new ScannerStartJob(this.scanner, null), 3);
        // The load job gets the SavedStateHandle and this view model.
        CoroutineBuilders.launch(p9_2.f(this), null, 0, new LoadBarcodeContinuation(stateHandle, this, null), 3);
    }

    /**
     * Each call launches its own SaveBarcodeContinuation in the view model scope and returns at
     * once, so repeated calls start separate jobs.
     */
    public final void submit() {
        CoroutineBuilders.launch(p9_2.f(this), null, 0, new SaveBarcodeContinuation(this, null), 3);
    }
}
