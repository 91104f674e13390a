package app.navigation;

import androidx.navigation.NavType;

/**
 * A navigation argument's type under the name the code uses: the library's NavType it stands for.
 */
public final class NavArgType {
    public final NavType<?> type;

    public NavArgType(NavType<?> type) {
        this.type = type;
    }
}
