/*
 * Holds every argument of one AppComposablesKt.CountUnitInput call and repeats that call each time
 * invoke receives a composer and an int. Two masks are adjusted on the way: changed gets bit 0
 * forced on before ChangedFlags.update, and changedFlags goes through update as stored. extraFlags
 * is passed untouched. All fields are final, so each invoke issues the same call apart from the
 * composer.
 */
package app.quantity;

import app.bindings.FieldOptions;
import app.functions.Consumer;
import app.functions.TwoArgFunction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.modifier.UiModifier;
import app.runtime.Composer;
import app.ui.StringResource;
import app.units.CountUnit;
import app.util.AppComposablesKt;
import app.util.ChangedFlags;
import java.util.List;

public final class CountFieldComposable extends LambdaBase implements TwoArgFunction {
    public final String label;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Consumer<CountUnit> onUnitSelected;
    public final StringResource helper;
    public final Consumer<String> onChange;
    public final boolean readOnly;
    public final int flags;
    public final List<CountUnit> units;
    public final CountUnit selectedUnit;
    public final FieldOptions shape;
    public final int changed;
    public final int changedFlags;
    public final int extraFlags;

    public CountFieldComposable(final String label, final StringResource helper, final Consumer<String> onChange, final boolean enabled, final boolean readOnly, final List<CountUnit> units, final CountUnit selectedUnit, final Consumer<CountUnit> onUnitSelected, final UiModifier modifier, final int flags, final FieldOptions shape, final int changed, final int changedFlags, final int extraFlags) {
        // 2 matches the two arguments that invoke takes.
        super(2);
        this.label = label;
        this.helper = helper;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.units = units;
        this.selectedUnit = selectedUnit;
        this.onUnitSelected = onUnitSelected;
        this.modifier = modifier;
        this.flags = flags;
        this.shape = shape;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(final Object o, final Object i) {
        ((Number) i).intValue();
        // The int argument is unboxed and discarded, but its cast still throws on null or a
        // non-Number. For example, changed 6 becomes 7 before update, while an odd value such as 5
        // stays 5.
        AppComposablesKt.CountUnitInput(
                this.label,
                this.helper,
                this.onChange,
                this.enabled,
                this.readOnly,
                this.units,
                this.selectedUnit,
                this.onUnitSelected,
                this.modifier,
                this.flags,
                this.shape,
                (Composer) o,
                ChangedFlags.update(this.changed | 1),
                ChangedFlags.update(this.changedFlags),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
