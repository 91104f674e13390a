/*
 * Routes each emitted event to the barcode edit view model by $kind. Kind 0 calls submit() and
 * ignores the value. Kind 1 sets scanState to Cancelled.INSTANCE. Any other kind casts the value
 * to CountUnit and passes it to barcodeFormats.setUnit. Every branch returns Unit without
 * suspending.
 */
package app.screen.barcode;

import app.state.Cancelled;

import app.units.CountUnit;

import kotlin.Unit;

import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;

import kotlin.coroutines.Continuation;

import flows.FlowCollector;

public final class BarcodeEditEventCollector implements FlowCollector {
    public final int $kind;
    public final BarcodeEditViewModelImpl $viewModel;

    public BarcodeEditEventCollector(BarcodeEditViewModelImpl barcodeEditViewModelImpl, int i) {
        this.$kind = i;
        this.$viewModel = barcodeEditViewModelImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                this.$viewModel.submit();
                return unit;
            case 1:
                this.$viewModel.scanState.setValue(Cancelled.INSTANCE);
                return unit;
            default:
                // A value that is not a CountUnit throws ClassCastException here; null passes the
                // cast.
                this.$viewModel.barcodeFormats.setUnit((CountUnit) obj);
                return unit;
        }
    }
}
