package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Compose foundation's Arrangement under the name the compiled UI code uses: a Start, c Top, d Bottom, e Center; g places the
 * items as alignment places them, with no space between (Arrangement.aligned).
 */
public final class l_2 {
    public static final e_2 a = new e_2(Arrangement.INSTANCE.getStart());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getBottom());
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getCenter());

    private l_2() {
    }

    public static i_2 g(Alignment.Horizontal alignment) {
        return new i_2(0, true, (size, layoutDirection) -> alignment.align(0, size, layoutDirection));
    }
}
