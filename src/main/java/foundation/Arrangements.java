package foundation;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose foundation's arrangements under the name the decompiled layout code uses: top is Arrangement.Top.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
