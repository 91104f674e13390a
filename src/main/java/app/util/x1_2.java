package app.util;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * Compose foundation's corner sizes under the name the compiled UI code uses: a is a corner size in percent of the
 * shape's smaller side (CornerSize(percent)).
 */
public final class x1_2 {
    private x1_2() {
    }

    public static CornerSize a(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }
}
