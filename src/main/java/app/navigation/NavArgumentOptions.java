package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The receiver of a navArgument block under the name the code uses: it sets the type on the library's
 * NavArgumentBuilder it holds, whose build() gives the argument.
 */
public class NavArgumentOptions {
    public final NavArgumentBuilder builder;

    public NavArgumentOptions(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    public final void setType(NavArgType type) {
        builder.setType(type.type);
    }

    public final void setType(NavType<?> type) {
        builder.setType(type);
    }
}
