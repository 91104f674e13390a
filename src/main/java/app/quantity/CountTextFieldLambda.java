/*
 * Captures the arguments of one IngredientScreensKt.UnitSelector call and replays it whenever
 * invoke gets a composer object and an int, returning Unit.
 */
package app.quantity;

import app.functions.Consumer;
import app.functions.TwoArgFunction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import y1.m_2;
import app.runtime.Composer;
import app.units.CountUnit;
import app.util.ChangedFlags;
import app.util.IngredientScreensKt;
import java.util.List;

public final class CountTextFieldLambda extends LambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final int flags;
    public final List<CountUnit> units;
    public final CountUnit unit;
    public final m_2 modifier;
    public final re.c_2 onSelect;
    public final int extraFlags;

    public CountTextFieldLambda(final List<CountUnit> units,
                                final CountUnit unit,
                                final boolean enabled,
                                final re.c_2 onSelect,
                                final m_2 modifier,
                                final int flags,
                                final int extraFlags) {
        // 2 matches the two arguments that invoke takes.
        super(2);
        this.units = units;
        this.unit = unit;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(final Object o, final Object i) {
        ((Number) i)
                .intValue();
        // The int is unboxed and dropped, but it must be a non-null Number. flags has bit 0 set
        // before ChangedFlags.update (for example, 4 becomes 5), while extraFlags is passed
        // unchanged. o must be an m1.j_2 or the cast throws.
        IngredientScreensKt.UnitSelector(
                this.units,
                unit,
                enabled,
                onSelect,
                modifier,
                (m1.j_2) o,
                ChangedFlags.update(this.flags | 1),
                extraFlags);

        return Unit.INSTANCE;
    }
}
