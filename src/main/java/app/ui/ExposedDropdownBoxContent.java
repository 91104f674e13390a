/*
 * Replays a call to ScreenComposables.EditTextField with arguments captured earlier. The
 * constructor stores 19 call arguments and three changed-flag ints. i passes them in the same
 * positional order: the first flag int gets its low bit set and goes through qc_2.a, the second
 * goes through qc_2.a unchanged, and the third is passed raw. The int that i receives from its
 * caller is read and discarded.
 */
package app.ui;

import app.util.ScreenComposables;

import d1.c1_2;
import d1.d1_2;

import graphics.m0_2;

import f3.h0_2;

import app.net.fa_2;

import app.util.qc_2;

import z2.c0_2;

public final class ExposedDropdownBoxContent extends se.j_2 implements re.e_2 {
    public final String title;
    public final re.c_2 onValueChange;
    public final y1.m_2 modifier;
    public final StringResource label;
    public final boolean enabled;
    public final boolean readOnly;
    public final c0_2 value;
    public final re.e_2 leadingIcon;
    public final re.e_2 trailingIcon;
    public final re.e_2 prefix;
    public final re.e_2 suffix;
    public final h0_2 visualTransformation;
    public final d1_2 padding;
    public final c1_2 shape;
    public final boolean isError;
    public final int maxLines;
    public final u0.m_2 colors;
    public final m0_2 textStyle;
    public final fa_2 options;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Positional mapping: z is enabled, z2 is readOnly and z3 is isError. function2 through
     * function24 fill leadingIcon, trailingIcon, prefix and suffix in that order. i is maxLines,
     * and i2 to i4 are the three flag ints.
     */
    public ExposedDropdownBoxContent(String str, re.c_2 onValueChange, y1.m_2 modifier, StringResource stringResource, boolean z, boolean z2, c0_2 value, re.e_2 function2, re.e_2 function22, re.e_2 function23, re.e_2 function24, h0_2 visualTransformation, d1_2 padding, c1_2 shape, boolean z3, int i, u0.m_2 colors, m0_2 textStyle, fa_2 options, int i2, int i3, int i4) {
        super(2);
        this.title = str;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = stringResource;
        this.enabled = z;
        this.readOnly = z2;
        this.value = value;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.visualTransformation = visualTransformation;
        this.padding = padding;
        this.shape = shape;
        this.isError = z3;
        this.maxLines = i;
        this.colors = colors;
        this.textStyle = textStyle;
        this.options = options;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m1.j_2 composer = (m1.j_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on. For example, 0 becomes 1 and 6 becomes 7, while 7
        // stays 7. The fields must match EditTextField's parameter order, because the call is
        // purely positional.
        ScreenComposables.EditTextField(this.title, this.onValueChange, this.modifier, this.label, this.enabled, this.readOnly, this.value, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.visualTransformation, this.padding, this.shape, this.isError, this.maxLines, this.colors, this.textStyle, this.options, composer, qc_2.a(this.changed | 1), qc_2.a(this.changed1), this.changed2);
        return kotlin.Unit.INSTANCE;
    }
}
