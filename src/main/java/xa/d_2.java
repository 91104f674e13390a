/*
 * Keeps the NavController and flags that ProductDeleteRoute was called with, so that the composer
 * can replay that call when it restarts the route.
 */
package xa;

import androidx.navigation.NavController;
import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.ProductDeleteRoute (kind 1): it composes the route again with the same controller.
 */
public final class d_2 extends se.j_2 implements re.e_2 {
    public final NavController navController;
    public final int changed;
    public final int kind;

    public d_2(NavController navController, int changed, int kind) {
        super(2);
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 forces the replayed route to compose rather than skip.
        // ChangedFlags.updateChangedFlags then processes those flags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.ProductDeleteRoute(navController, (m1.j_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
