package y0;

import app.flows.ProductComposablesKt;
import app.measure.Measure;

/**
 * A merged restart block of a composable with a text, a count, a modifier, the changed flags and the default mask;
 * kind 15 composes ProductComposablesKt.SectionHeader again.
 */
public final class w_2 extends se.j_2 implements re.e_2 {
    public final String title;
    public final Measure count;
    public final y1.m_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public w_2(String title, Measure count, y1.m_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ProductComposablesKt.SectionHeader(title, count, modifier, (m1.j_2) composer, app.util.qc_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
