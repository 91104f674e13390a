package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose UI's SemanticsPropertyReceiver under the name the merged code uses: what a semantics block sets the
 * properties and actions of a node on.
 */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
