package c1;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Compose foundation's rounded shapes under the name the compiled UI code uses: a is CircleShape.
 */
public final class g_2 {
    public static final f_2 a = new f_2(RoundedCornerShapeKt.getCircleShape());

    private g_2() {
    }
}
