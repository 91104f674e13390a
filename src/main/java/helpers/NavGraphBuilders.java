package helpers;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import app.animation.w_2;
import kotlin.Unit;
import u1.b_2;
import y4.k_2;

/**
 * Navigation-compose's NavGraphBuilder functions (NavGraphBuilderKt.composable and dialog) under the name the
 * navigation graph calls them by. A destination's content is the app's composable lambda (u1.b_2): it gets the
 * scope and the entry that the library hands in under the app's names (app.animation.w_2, y4.k_2).
 */
public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /**
     * A full-screen destination. defaults is the mask of the arguments left out: with bit 2 the route has no
     * arguments (arguments is then ignored); deep links and transitions are always the library's defaults (none,
     * the NavHost's own transitions).
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, b_2 content,
            int defaults) {
        List<NamedNavArgument> routeArguments = (defaults & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, routeArguments, Collections.emptyList(), null, null, null, null, null,
                (AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) -> {
                    content.invoke(w_2.of(scope), k_2.of(entry), composer, changed);
                    return Unit.INSTANCE;
                });
    }

    /** A dialog destination with the library's default dialog properties and no deep links. */
    public static void dialog(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, b_2 content) {
        NavGraphBuilderKt.dialog(builder, route, arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), new DialogProperties(),
                (NavBackStackEntry entry, Composer composer, Integer changed) -> {
                    content.invoke(k_2.of(entry), composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
