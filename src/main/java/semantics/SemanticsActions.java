package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's SemanticsActions under the name the merged code uses: DISMISS is the key of a node's dismiss action.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> DISMISS =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss();

    private SemanticsActions() {
    }
}
