/*
 * Wraps a ComposeComponents.IconLabel call in a two-argument callback that carries the icon, text,
 * modifier, color and two int flags fixed at construction. i unboxes its arguments, and invoke
 * forwards the stored values, ignoring the int it receives.
 */
package app.productedit.jobs;

import app.util.qc_2;

import re.e_2;

import app.saveable.ComposeComponents;

public final class ProductEditLambda extends se.j_2 implements e_2 {
    public final int $$changed;
    public final int $$default;
    public final int $icon;
    public final androidx.compose.ui.Modifier $iconTint;
    public final long $color;
    public final String $text;

    public ProductEditLambda(int i, String str, androidx.compose.ui.Modifier iconTint, long j, int i2, int i3) {
        super(2);
        this.$icon = i;
        this.$text = str;
        this.$iconTint = iconTint;
        this.$color = j;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        invoke((m1.j_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(m1.j_2 composer, int i) {
        // $$changed is ORed with 1 before qc_2.a, so 4 becomes 5, while $$default is passed
        // unchanged.
        ComposeComponents.IconLabel(this.$icon, this.$text, this.$iconTint, this.$color, composer, qc_2.a(this.$$changed | 1), this.$$default);
    }
}
