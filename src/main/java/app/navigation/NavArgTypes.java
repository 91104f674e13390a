package app.navigation;

import androidx.navigation.NavType;

/**
 * The library's built-in argument types (NavType.StringType, IntType, LongType) under the names the code uses.
 */
public final class NavArgTypes {
    public static final NavArgType STRING = new NavArgType(NavType.StringType);
    public static final NavArgType INT = new NavArgType(NavType.IntType);
    public static final NavArgType LONG = new NavArgType(NavType.LongType);

    private NavArgTypes() {
    }
}
