package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Compose's semantics setters under the names the code uses.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** Marks the node as a traversal group (isTraversalGroup = true), so its children are read as one group. */
    public static void markNode(SemanticsReceiver semantics) {
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
    }
}
