/*
 * Replays ComposeHelpers.showRemovingProgress with the stored style, width, content and flag int.
 * The flag gets its low bit set and goes through qc_2.a, and the int from the caller is ignored.
 */
package app.ui;

import app.util.ComposeHelpers;

import graphics.m0_2;

import app.util.qc_2;

public final class SpacedTextLambda extends se.j_2 implements re.e_2 {
    public final m0_2 style;
    public final float widthDp;
    public final re.a_2 content;
    public final int changed;

    public SpacedTextLambda(m0_2 style, float f, re.a_2 content, int i) {
        super(2);
        this.style = style;
        this.widthDp = f;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m1.j_2 composer = (m1.j_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on. For example, changed = 4 is passed as qc_2.a(5).
        ComposeHelpers.showRemovingProgress(this.style, this.widthDp, this.content, composer, qc_2.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
