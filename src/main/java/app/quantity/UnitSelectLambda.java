package app.quantity;

import app.functions.Consumer;
import app.functions.NoArgFunction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.units.CountUnit;

/**
 * Click action of a unit drop-down entry: closes the drop-down and passes the
 * {@link CountUnit} at {@link UnitSelectLambda#unitIndex} to the {@link Consumer}.
 */
public final class UnitSelectLambda extends LambdaBase implements NoArgFunction, re.a_2 {
    public final Consumer<CountUnit> onUnitSelected;
    public final int unitIndex;
    public final MutableState<Boolean> selectedState;

    public UnitSelectLambda(final int unitIndex, final MutableState<Boolean> selectedState, final Consumer<CountUnit> onUnitSelected) {
        super(0);
        this.onUnitSelected = onUnitSelected;
        this.unitIndex = unitIndex;
        this.selectedState = selectedState;
    }

    /** The same action over the state and callback under the compiled UI code's names, as DropdownItemsLambda passes them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public UnitSelectLambda(final int unitIndex, final m1.x0_2 selectedState, final re.c_2 onUnitSelected) {
        this(unitIndex, (MutableState) selectedState, (Consumer<CountUnit>) onUnitSelected::invoke);
    }

    /** The click as the compiled UI code calls it (DropdownItemsLambda hands it on as an re.a_2). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the callback, so it is already false when the consumer runs.
        selectedState.setValue(Boolean.FALSE);
        // unitIndex is an ordinal into CountUnit.values(). Values outside 0 to length-1 throw
        // ArrayIndexOutOfBoundsException, and reordering the enum changes which unit is picked.
        final CountUnit satisfiesKey = CountUnit.values()[unitIndex];
        onUnitSelected.accept(satisfiesKey);
        return Unit.INSTANCE;
    }
}
