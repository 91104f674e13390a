package app.bindings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.host.HostViewModel;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * The restart block of a traced destination of ComposeComponents: kind 19 composes ProductCountDestination (the
 * shopping cart product count) again with the same controller and host view model.
 */
public final class DestinationRestart extends se.j_2 implements re.e_2 {
    public final NavController navController;
    public final HostViewModel hostViewModel;
    public final int changed;
    public final int kind;

    public DestinationRestart(NavController navController, HostViewModel hostViewModel, int changed, int kind) {
        super(2);
        this.navController = navController;
        this.hostViewModel = hostViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeComponents.ProductCountDestination(navController, hostViewModel, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
