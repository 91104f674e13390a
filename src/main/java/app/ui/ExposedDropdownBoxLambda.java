/*
 * Builds the content inside an exposed dropdown box scope. First it emits an EditTextField whose
 * modifier passes through boxScope.b, and which carries three slot lambdas: MenuSlotLambda kind 0
 * for menuSlot, kind 1 for helperSlot, and a NewItemLambda. Then it opens the menu through
 * boxScope.a. The menu's visibility is expandedState's current value, its dismiss callback is a
 * remembered StateToggleLambda, and its items come from DropdownItemsLambda in list mode.
 * selectedIndex serves as the value argument of both MenuSlotLambda instances, as the source bits
 * of the first EditTextField flag int, and as DropdownItemsLambda's ignored trailing argument.
 */
package app.ui;

import app.state.StateToggleLambda;
import app.util.ScreenComposables;

import d1.d1_2;

import app.net.d3_2;

import java.util.List;

import m1.p_2;
import m1.x0_2;

import app.ui.screens.Checks;

public final class ExposedDropdownBoxLambda extends se.j_2 implements re.f_2 {
    public final String label;
    public final re.c_2 onSelect;
    public final StringResource colors;
    public final int selectedIndex;
    public final x0_2 expandedState;
    public final int menuSlot;
    public final int helperSlot;
    public final boolean enabled;
    public final List options;

    public ExposedDropdownBoxLambda(String label, re.c_2 onSelect, StringResource colors, int selectedIndex, x0_2 expandedState, int menuSlot, int helperSlot, boolean enabled, List options) {
        super(3);
        this.label = label;
        this.onSelect = onSelect;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
        this.menuSlot = menuSlot;
        this.helperSlot = helperSlot;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        d3_2 boxScope = (d3_2) obj;
        m1.j_2 composer = (m1.j_2) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$ExposedDropdownMenuBox", boxScope);
        d1_2 keyboardOptions = new d1_2(3, 0, 6, 22);
        y1.m_2 menuAnchor = boxScope.b(androidx.compose.foundation.layout.d_2.g(y1.j_2.b));
        u1.b_2 composableLambda = ha.a_2.C(composer, 629640914, new MenuSlotLambda(this.menuSlot, this.selectedIndex, 0));
        u1.b_2 composableLambda2 = ha.a_2.C(composer, 2011782100, new MenuSlotLambda(this.helperSlot, this.selectedIndex, 1));
        u1.b_2 composableLambda3 = ha.a_2.C(composer, 1769510690, new NewItemLambda(this.enabled));
        int i = this.selectedIndex;
        // Flag example: with i = 0x40, i & 0xe = 0 and (i << 6) & 0x1c00 = 0x1000, while (i >> 18)
        // & 0x70 is 0 for small i. The first flag is then 0x30c01000. With i = 6 it is 0x30c00006.
        ScreenComposables.EditTextField(this.label, this.onSelect, menuAnchor, this.colors, false, false, null, composableLambda, null, composableLambda2, composableLambda3, null, keyboardOptions, null, true, 0, null, null, null, composer, i & 0xe | 0x30c00000 | i >> 18 & 0x70 | i << 6 & 0x1c00, 24966, 502128);
        x0_2 mutableState = this.expandedState;
        // Read once per composition, so the menu's visibility follows expandedState when this
        // content recomposes.
        boolean booleanValue = (Boolean) mutableState.getValue();
        p_2 composerImpl = (p_2) composer;
        composerImpl.T(1157296644);
        boolean changed = composerImpl.g(mutableState);
        Object onDismiss = composerImpl.D();
        // The dismiss callback is rebuilt only when expandedState's identity changes or no
        // callback has been remembered yet.
        if (changed || onDismiss == l5.a_2.t0) {
            onDismiss = new StateToggleLambda(mutableState, 1);
            composerImpl.e0(onDismiss);
        }
        composerImpl.t(false);
        List list = this.options;
        // The items receive onSelect and the same expandedState, so an item click can act on both
        // the selection and the menu state.
        boxScope.a(booleanValue, (re.a_2) onDismiss, null, null, ha.a_2.C(composerImpl, 176604449, new DropdownItemsLambda(list, this.onSelect, mutableState, i)), composerImpl, 286720, 12);
        return kotlin.Unit.INSTANCE;
    }
}
