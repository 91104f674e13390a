/*
 * Keeps the changed flags a VerticalSpacer call was composed with, so that invoking it with a
 * composer composes that spacer again.
 */
package va;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.VerticalSpacer (kind 1): it composes the spacer again.
 */
public final class r_2 extends se.j_2 implements re.e_2 {
    public final int changed;
    public final int kind;

    public r_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The captured bits, with bit 0 set, pass through updateChangedFlags before they reach
        // VerticalSpacer.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.VerticalSpacer((m1.j_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
