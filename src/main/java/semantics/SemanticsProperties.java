package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose UI's semantics property setters (SemanticsPropertiesKt) under the name the merged code uses.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The title of the pane a node is, which accessibility services announce when it appears. */
    public static void setPaneTitle(SemanticsPropertyReceiver receiver, String title) {
        SemanticsPropertiesKt.setPaneTitle(receiver, title);
    }
}
