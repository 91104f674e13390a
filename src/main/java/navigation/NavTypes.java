package navigation;

import androidx.navigation.NavType;

/**
 * Navigation's argument types as the route arguments name them: a long (NavType.LongType) and a string
 * (NavType.StringType).
 */
public final class NavTypes {
    public static final LongNavType longType = new LongNavType();
    public static final NavType<String> stringType = NavType.StringType;

    private NavTypes() {
    }
}
