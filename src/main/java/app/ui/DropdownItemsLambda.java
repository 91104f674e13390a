/*
 * Composable content that emits one dropdown item per entry, in one of two modes fixed by the
 * constructor. Mode 0, from the List constructor, makes an item for each string, and a click runs
 * SettingsAction(onSelect, str, state, 6). Mode 1, from the Map constructors, makes an item for
 * each key and label pair, and a click runs UnitSelectLambda(key, state, onSelect). h hands every
 * call to renderItems, which switches on mode. Each item's click callback is remembered in the
 * composer and rebuilt only when its inputs change. Every constructor ignores its trailing int.
 */
package app.ui;

import app.quantity.UnitSelectLambda;
import app.settings.SettingsAction;
import app.widgets.ContentLambda;

import app.net.b3_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.p_2;
import m1.x0_2;

import app.saveable.sa_2;

import app.ui.screens.Checks;

import v0.a0_2;

public final class DropdownItemsLambda extends se.j_2 implements re.f_2 {
    public final int mode;
    /**
     * Holds a List of String in mode 0, or a Map with Number keys and String values in mode 1. The
     * casts are unchecked, so the wrong shape throws ClassCastException only when the items
     * render.
     */
    public final Object items;
    public final re.c_2 onSelect;
    public final x0_2 state;

    public DropdownItemsLambda(List list, re.c_2 onSelect, x0_2 state, int i) {
        super(3);
        this.mode = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.state = state;
    }

    public final void renderItems(a0_2 columnScope, m1.j_2 composer, int changed) {
        // The slot value that means nothing has been remembered yet. It is compared against
        // composer.D() below.
        Object empty = l5.a_2.t0;
        int mode = this.mode;
        x0_2 state = this.state;
        re.c_2 onSelect = this.onSelect;
        Object items = this.items;
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter("$this$ExposedDropdownMenu", columnScope);
                // The skip path runs only when changed & 81 is exactly 16 and composer.B() is
                // true. For example, changed = 16 may skip, while changed = 17 gives 17 & 81 = 17
                // and always renders.
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                for (String str : (List<String>) items) {
                    u1.b_2 composableLambda = ha.a_2.C(composer, 1655369377, new ContentLambda(str, 1));
                    p_2 composerImpl = (p_2) composer;
                    // Opens a group that t(false) closes. The remembered onClick lives inside it,
                    // so each iteration must keep the pair balanced.
                    composerImpl.T(1618982084);
                    // The bitwise | makes every g call run even after one has already reported a
                    // change. A short-circuit || would skip the later comparisons.
                    boolean changedAny = composerImpl.g(onSelect) | composerImpl.g(str) | composerImpl.g(state);
                    Object onClick = composerImpl.D();
                    // Builds a new callback only when an input changed or the slot is still empty.
                    // Otherwise it reuses the remembered instance across recompositions.
                    if (changedAny || onClick == empty) {
                        onClick = new SettingsAction(onSelect, str, state, 6);
                        composerImpl.e0(onClick);
                    }
                    composerImpl.t(false);
                    // Mode 0 passes b3_2.b in the eighth argument and 380 as the last mask. Mode 1
                    // passes null and 508.
                    sa_2.d(composableLambda, (re.a_2) onClick, null, null, null, false, null, b3_2.b, null, composerImpl, 6, 380);
                }
                return;
            default:
                Checks.checkNotNullParameter("$this$ExposedDropdownMenu", columnScope);
                if ((changed & 81) == 16) {
                    if (((p_2) composer).B()) {
                        ((p_2) composer).N();
                        return;
                    }
                }
                // Items appear in the map's own iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) items).entrySet()) {
                    int key = ((Number) entry.getKey()).intValue();
                    String str2 = (String) entry.getValue();
                    u1.b_2 composableLambda2 = ha.a_2.C(composer, -1302510690, new ContentLambda(str2, 3));
                    Integer boxedKey = key;
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.T(1618982084);
                    boolean changedAny = composerImpl.g(state) | composerImpl.g(onSelect);
                    // The boxed key is also compared, so each entry with a different key gets its
                    // own callback.
                    boolean changedKey = composerImpl.g(boxedKey) | changedAny;
                    Object onClick = composerImpl.D();
                    if (changedKey || onClick == empty) {
                        onClick = new UnitSelectLambda(key, state, onSelect);
                        composerImpl.e0(onClick);
                    }
                    composerImpl.t(false);
                    sa_2.d(composableLambda2, (re.a_2) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderItems((a0_2) obj, (m1.j_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItems((a0_2) obj, (m1.j_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public DropdownItemsLambda(Map map, x0_2 state, re.c_2 onSelect, int i) {
        super(3);
        this.mode = 1;
        this.items = map;
        this.state = state;
        this.onSelect = onSelect;
    }

    /** Mode 1 over the unit menu's state and callback as UnitDropdownMenu types them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DropdownItemsLambda(Map map, androidx.compose.runtime.MutableState state, app.functions.Consumer onSelect, int i) {
        // The state must be an x0_2 at runtime, or the cast throws. onSelect is wrapped in a
        // method reference that calls invoke.
        this(map, (x0_2) state, (re.c_2) onSelect::invoke, i);
    }
}
