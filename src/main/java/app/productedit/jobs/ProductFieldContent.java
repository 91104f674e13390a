/*
 * A two-argument callback that renders one field from a label, a StringResource and a change
 * consumer. classId 0 draws ComposeComponents.CountField, and any other value draws TitleField. i
 * ignores its second argument, and invoke always sets bit 1 of the stored $$changed before qc_2.a.
 */
package app.productedit.jobs;

import app.util.qc_2;

import app.functions.Consumer;
import re.e_2;

import app.saveable.ComposeComponents;

import app.ui.StringResource;

public final class ProductFieldContent extends se.j_2 implements e_2 {
    public final String $label;
    public final StringResource $options;
    public final int classId;
    public final Consumer $onChange;
    public final int $$changed;

    /**
     * $$changed (i) comes before classId (i2), so ProductFieldContent(l, s, c, 0, 1) builds a
     * TitleField with $$changed 0, passed on as 1.
     */
    public ProductFieldContent(String str, StringResource stringResource, Consumer consumer, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$label = str;
        this.$options = stringResource;
        this.$onChange = consumer;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are identical; the field is chosen only in invoke.
        switch (i) {
            case 0:
                invoke((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(m1.j_2 composer, int changed) {
        int i = this.classId;
        Consumer consumer = this.$onChange;
        StringResource stringResource = this.$options;
        String str = this.$label;
        int changed2 = this.$$changed | 1;
        switch (i) {
            case 0:
                ComposeComponents.CountField(str, stringResource, consumer, composer, qc_2.a(changed2));
                return;
            default:
                ComposeComponents.TitleField(str, stringResource, consumer, composer, qc_2.a(changed2));
                return;
        }
    }
}
