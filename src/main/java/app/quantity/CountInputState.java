package app.quantity;

import androidx.annotation.NonNull;

import app.units.CountUnit;
import app.util.StateFlows;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * State of the count input's unit selection: the available units, the selected unit
 * and an enabled flag.
 */
public final class CountInputState {

    public final MutableStateFlow<CountUnit> unitState;
    public final MutableStateFlow<List<CountUnit>> unitsState;
    public final MutableStateFlow<Boolean> enabledState;

    /**
     * Instantiates a new {@link CountInputState} with the available units and the initially selected unit.
     *
     * @param def   The initially selected {@link CountUnit}.
     * @param units A list of {@link CountUnit} which can be selected.
     */
    public CountInputState(final CountUnit def,
                           final @NonNull List<CountUnit> units) {
        super();
        // The list is kept as given. Nothing here checks that def is one of the units.
        unitsState = StateFlows.of(units);
        unitState = StateFlows.of(def);
        // Starts enabled. CountInputViewModel.onUnitChanged switches it on and off.
        enabledState = StateFlows.of(true);
    }
}
