package app.navigation;

import androidx.navigation.NavType;

/**
 * The library's built-in argument types (NavType.StringType, IntType, LongType, BoolType) under the names the code uses.
 */
public final class NavArgTypes {
    public static final NavArgType STRING = new NavArgType(NavType.StringType);
    public static final NavArgType INT = new NavArgType(NavType.IntType);
    public static final NavArgType LONG = new NavArgType(NavType.LongType);
    public static final NavArgType BOOL = new NavArgType(NavType.BoolType);

    private NavArgTypes() {
    }
}
