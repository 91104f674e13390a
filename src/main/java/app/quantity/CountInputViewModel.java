package app.quantity;

import androidx.annotation.NonNull;

import app.measure.CountModel;
import app.measure.Measure;
import app.model.state.NumberFormatting;
import app.ui.StringResource;
import app.ui.screens.Checks;
import app.units.CountUnit;
import app.util.StateFlows;
import com.evdetia.mypantry.R;
import java.math.BigDecimal;
import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the count text, the helper text and the unit selection for one count input, all as state
 * flows.
 */
public final class CountInputViewModel {

    public static final StringResource DEFAULT_HELPER = new StringResource(R.string.count_helper_text);
    public final MutableStateFlow<String> text;
    public final MutableStateFlow<StringResource> helperText;
    public final CountInputState inputState;
    public final boolean requireValue;

    /**
     * Instantiates new model for CountInput.
     *
     * @param defaultUnit initially selected count unit.
     * @param units       available count units to be set for this measure.
     */
    public CountInputViewModel(final CountUnit defaultUnit,
                               final @NonNull List<CountUnit> units) {
        super();
        inputState = new CountInputState(defaultUnit, units);
        text = StateFlows.of("");
        helperText = StateFlows.of(DEFAULT_HELPER);
        // Set only here and always true, so validatedCount always reports blank input as the
        // required error.
        requireValue = true;
    }

    /**
     * Validates and collects input into a {@link BigDecimal} number, if possible.
     *
     * @return The parsed input as BigDecimal, or null if the input is blank.
     */
    public BigDecimal validatedCount() {
        final String count = text.getValue();
        // Blank text returns null here, so NumberFormatting.parseNumber never receives blank input.
        if (StringsKt.isBlank(count)) {
            if (requireValue) {
                helperText.setValue(new StringResource(R.string.count_required_error, null, true));
            }
            return null;
        }

        // Non-blank input replaces any earlier required error with the default helper.
        helperText.setValue(requireValue ? DEFAULT_HELPER : StringResource.EMPTY);

        return NumberFormatting.parseNumber(count);
    }

    /**
     * Called when the user updates the count measure. Applies the current unit's suffix to the input and updates the state.
     *
     * @param newCount the new value for count, modified by the user.
     */
    public void updateCount(final @NonNull String newCount) {
        // The suffix is read from the selected unit at call time, so typed text keeps the current
        // unit's suffix.
        final String s = NumberFormatting.formatDigits(newCount, inputState.unitState.getValue() != CountUnit.PCS);
        text.setValue(s);
    }

    /**
     * Sets the current count unit and ensures that the unit suffix is present.
     *
     * @param unit Count unit to set
     */
    public void setUnit(@NonNull final CountUnit unit) {
        // The text is rewritten with the new unit's suffix so that the text and the selection stay
        // in step.
        inputState.unitState.setValue(unit);
        text.setValue(NumberFormatting.formatDigits(text.getValue(), unit != CountUnit.PCS));
    }

    /**
     * Sets the current count measure and updates the state and unit.
     *
     * @param newCount Count measure to set, skipping updating anything if the {@code newCount}
     *                 is {@link CountModel#EMPTY}.
     */
    public void setCount(final @NonNull Measure newCount) {
        if (Checks.areEqual(newCount, CountModel.EMPTY)) return;
        // The unit must be set first, because the suffix below is read back from unitState.
        inputState.unitState.setValue(newCount.getUnit());
        text.setValue(NumberFormatting.formatDigits(newCount.getValue().toPlainString(),
                inputState.unitState.getValue() != CountUnit.PCS));
    }

    /**
     * Callback to be fired when the user selects a unit.
     *
     * @param unit selected unit by the user
     */
    public void onUnitChanged(@NonNull final CountUnit unit) {
        // UNKNOWN only re-enables the field and keeps the previous unit. Any other unit is
        // selected and disables the field.
        switch (unit) {
            case UNKNOWN -> inputState.enabledState.setValue(true);
            default -> {
                setUnit(unit);
                inputState.enabledState.setValue(false);
            }
        }
    }
}
