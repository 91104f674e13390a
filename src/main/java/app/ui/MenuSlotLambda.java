/*
 * One lambda class that serves seven slot renderers, chosen by kind. Kinds 0 and 5 show the text
 * that v.d_2.B gives for argIndex, and kind 5 also takes field f of the x1_2 read from the
 * y1_2.a_3 local. Kinds 1 and 3 draw d4_2.b over q_2.r(argIndex). Kind 2 calls
 * FilterScreenKt.SectionTitle, and any other kind calls ScreenComposables.SectionHeader. Kind 4
 * wraps a kind-3 instance in x_2.a. i sends every kind to renderSlot the same way.
 */
package app.ui;

import app.filter.FilterScreenKt;
import app.util.ScreenComposables;

import cf.x_2;

import app.net.cb_2;
import app.net.d4_2;
import app.net.h2_2;
import app.net.x1_2;
import app.net.y1_2;

import m1.g3_2;
import m1.j0_2;
import m1.p_2;

import app.util.qc_2;

import x.d0_2;

import y.q_2;

public final class MenuSlotLambda extends se.j_2 implements re.e_2 {
    public final int kind;
    public final int argIndex;
    public final int argValue;

    /**
     * Parameter order is (argIndex, value, kind). For example, MenuSlotLambda(menuSlot,
     * selectedIndex, 0) makes a kind-0 slot for menuSlot.
     */
    public MenuSlotLambda(int argIndex, int i, int kind) {
        super(2);
        this.kind = kind;
        this.argIndex = argIndex;
        this.argValue = i;
    }

    public final void renderSlot(m1.j_2 composer, int changed) {
        int kind = this.kind;
        int argIndex = this.argIndex;
        int argValue = this.argValue;
        switch (kind) {
            case 0:
                // The skip path requires changed & 0xb == 2 and composer.B(). For example, changed
                // = 2 or 6 may skip, but 3 never does. Kinds 2 and the default have no such check
                // and always call through.
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(argIndex, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                int iconSize = i2.e_2.j;
                d4_2.b(q_2.r(argIndex, composer), null, null, 0L, composer, 48, 12);
                return;
            case 2:
                // argValue gets its low bit forced on before qc_2.a. For example, 4 becomes 5.
                FilterScreenKt.SectionTitle(argIndex, composer, qc_2.a(argValue | 1));
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                int iconSize2 = i2.e_2.j;
                d4_2.b(q_2.r(argIndex, composer), null, null, 0L, composer, 48, 12);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                g3_2 local = h2_2.a_3;
                g3_2 local2 = y1_2.a_3;
                // Combines field s of the x1_2 from the y1_2.a_3 local with the h2_2.a_3 local
                // through d0_2.q. It then renders a nested kind-3 slot with the same argIndex and
                // argValue.
                x_2.a(d0_2.q(((x1_2) ((p_2) composer).l(local2)).s, local), ha.a_2.C(composer, -79512182, new MenuSlotLambda(argIndex, argValue, 3)), composer, 48);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                String text = v.d_2.B(argIndex, composer);
                g3_2 local3 = y1_2.a_3;
                // Differs from kind 0 only in the color taken from the theme local and the mask
                // 131066 instead of 131070.
                cb_2.b(text, null, ((x1_2) ((p_2) composer).l(local3)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            default:
                ScreenComposables.SectionHeader(argIndex, composer, qc_2.a(argValue | 1));
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch is the same call. A new kind needs only a matching case in renderSlot.
        switch (this.kind) {
            case 0:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSlot((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
