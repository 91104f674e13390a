package j1;

import app.util.AppHelpersKt;
import app.util.ChangedFlags;

/**
 * The restart block of AppHelpersKt.PremiumBanner. Kind 1 is stored where the banner is hidden and kind 2 where it is
 * shown; both compose the banner again with the same visible flag.
 */
public final class f8_2 extends se.j_2 implements re.e_2 {
    public final int changed;
    public final int kind;
    public final boolean visible;

    public f8_2(int changed, int kind, boolean visible) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AppHelpersKt.PremiumBanner(visible, (m1.j_2) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
