package layouts;

/**
 * Compose foundation's arrangements under the name ProductCard's layout code uses: DEFAULT_VERTICAL is
 * Arrangement.Top, a Column's default.
 */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DEFAULT_VERTICAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
