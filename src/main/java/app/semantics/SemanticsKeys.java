package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Compose's semantics properties under the names the code uses.
 */
public final class SemanticsKeys {
    /** SemanticsProperties.TraversalIndex: the order of a node among its siblings for accessibility. */
    public static final SemanticsKey<Float> TRAVERSAL_INDEX = new SemanticsKey<>(SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsKeys() {
    }
}
