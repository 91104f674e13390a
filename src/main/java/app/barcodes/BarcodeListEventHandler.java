/*
 * Reacts to each value it receives by starting work on the barcode list view model. Radix 0 treats
 * the value as a floating button model and hands a new BarcodeListTimeRangeLambda to u_2.w. Any
 * other radix treats the value as an action type and hands a BarcodeListFlowLambda instead. The
 * received value itself is not passed on; only its type is tested by the cast.
 */
package app.barcodes;

import app.actions.ActionType;
import app.floatingbutton.FloatingButtonModel;

import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl;

import app.util.p9_2;

import app.saveable.u_2;

public final class BarcodeListEventHandler implements ff.g_2 {

    public final int radix;

    public final BarcodeListListener viewModel;

    public BarcodeListEventHandler(BarcodeListListener barcodeListListener, int radix) {
        this.radix = radix;
        this.viewModel = barcodeListListener;
    }

    @Override // ff.g_2
    public final Object a(Object obj, ie.d_2 continuation) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        int radix = this.radix;
        BarcodeListListener barcodeListListener = this.viewModel;
        switch (radix) {
            case 0:
                // The cast throws ClassCastException if a value of another type arrives;
                // changeEvent is not read afterwards.
                FloatingButtonModel changeEvent = (FloatingButtonModel) obj;
                BarcodeListViewModelImpl barcodeListViewModelImpl = (BarcodeListViewModelImpl) barcodeListListener;
                // Calling getClass() makes a null view model fail here with NullPointerException
                // before any work is started.
                barcodeListViewModelImpl.getClass();
                u_2.w(p9_2.f(barcodeListViewModelImpl), null, 0, new BarcodeListTimeRangeLambda(barcodeListViewModelImpl, null), 3);
                return kotlinUnit;
            default:
                ActionType actionType = (ActionType) obj;
                BarcodeListViewModelImpl actionListViewModel = (BarcodeListViewModelImpl) barcodeListListener;
                actionListViewModel.getClass();
                u_2.w(p9_2.f(actionListViewModel), null, 0, new BarcodeListFlowLambda(actionListViewModel, null), 3);
                return kotlinUnit;
        }
    }
}
