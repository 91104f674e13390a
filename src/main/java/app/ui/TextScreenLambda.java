/*
 * Two-argument function object that calls AppHelpersKt.LabelledTextContent again with the label
 * resource, modifier, both strings and defaults captured at construction. It takes the composer
 * from its first argument and returns Unit.
 */
package app.ui;

import app.util.AppHelpersKt;

import app.util.qc_2;

public final class TextScreenLambda extends se.j_2 implements re.e_2 {
    public final int labelRes;
    public final y1.m_2 modifier;
    public final String text;
    public final String secondaryText;
    public final int changed;
    public final int defaults;

    public TextScreenLambda(int labelRes, y1.m_2 modifier, String text, String secondaryText, int changed, int defaults) {
        super(2);
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        m1.j_2 composer = (m1.j_2) first;
        ((Number) second).intValue();
        // changed is ORed with 1 and passed through qc_2.a before the call. text and secondaryText
        // go through exactly as stored, null included.
        AppHelpersKt.LabelledTextContent(this.labelRes, this.modifier, this.text, this.secondaryText, composer, qc_2.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
