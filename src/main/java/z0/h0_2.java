package z0;

import androidx.compose.foundation.pager.PagerStateKt;

/**
 * Compose foundation's pager state functions (PagerStateKt) under the name the compiled UI code uses: a is the
 * distance (dp) a page must be dragged to settle on the next one (DefaultPositionThreshold).
 */
public final class h0_2 {
    public static final float a = PagerStateKt.getDefaultPositionThreshold();

    private h0_2() {
    }
}
