/*
 * Keeps each argument of one MainScaffold call in final fields so the composition can run that
 * call again. When i is invoked with a composer, it reads the flags it is given but drops them,
 * then calls MainScaffold with the stored fields and that composer. The stored changed bits, not
 * the incoming ones, decide what MainScaffold may skip, so every restart reuses the first call's
 * flags.
 */
package tb;

import androidx.navigation.NavController;
import app.util.ChangedFlags;
import app.id.AppRoute;
import app.id.RoutesConfig;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.MainScaffold: it composes the scaffold again with the same controller, route,
 * routes, drawer state, flags, scope, header and content.
 */
public final class p_2 extends se.j_2 implements re.e_2 {
    public final NavController navController;
    public final AppRoute currentRoute;
    public final RoutesConfig routesConfig;
    public final j1.w2_2 drawerState;
    public final boolean isDrawerLocked;
    public final boolean showDrawerExtras;
    public final cf.w_2 scope;
    public final re.e_2 header;
    public final re.e_2 content;
    public final int changed;

    public p_2(NavController navController, AppRoute currentRoute, RoutesConfig routesConfig, j1.w2_2 drawerState, boolean isDrawerLocked, boolean showDrawerExtras, cf.w_2 scope, re.e_2 header, re.e_2 content, int changed) {
        super(2);
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.routesConfig = routesConfig;
        this.drawerState = drawerState;
        this.isDrawerLocked = isDrawerLocked;
        this.showDrawerExtras = showDrawerExtras;
        this.scope = scope;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 forces the rerun, so MainScaffold does not skip itself; for example, changed 4
        // goes in as 5 before updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.MainScaffold(navController, currentRoute, routesConfig, drawerState, isDrawerLocked, showDrawerExtras, scope, header, content,
                (m1.j_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
