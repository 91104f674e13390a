package app.screen;

import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;

import kotlin.Unit;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;

/**
 * The index picks the reaction to each emission. 0 saves the edited barcode; any other index
 * cancels the edit.
 */
public final class BarcodeEditEffectCollector implements ValueCollector {
    public final BarcodeEditListener target;
    public final int index;

    public BarcodeEditEffectCollector(BarcodeEditListener function, int i) {
        this.index = i;
        // emit casts target to BarcodeEditViewModelImpl, so no other listener type works here.
        this.target = function;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                {
                    // the emitted value is only type-checked, the view model re-reads its state
                    app.floatingbutton.FloatingButtonModel buttonModel = (app.floatingbutton.FloatingButtonModel) obj;
                    ((BarcodeEditViewModelImpl) this.target).submit();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The action is cast but never read, so every emission sends the same event
                    // instance.
                    app.actions.ActionType action = (app.actions.ActionType) obj;
                    BarcodeEditViewModelImpl impl = (BarcodeEditViewModelImpl) this.target;
                    app.state.Cancelled event = app.state.Cancelled.INSTANCE;
                    impl.scanState.setValue(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
