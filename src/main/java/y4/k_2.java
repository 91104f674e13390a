package y4;

import androidx.navigation.NavBackStackEntry;

/**
 * Navigation's NavBackStackEntry under the name the compiled code uses. The library makes the entries and hands
 * each to a destination's content; the graph's builder (NavGraphBuilders) brings it under this name there.
 */
public final class k_2 {
    /** The library's entry. */
    public final NavBackStackEntry entry;

    private k_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public static k_2 of(NavBackStackEntry entry) {
        return new k_2(entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
