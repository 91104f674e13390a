package layout;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's alignments under the name the decompiled layout code uses: start is Alignment.Start.
 */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
