package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's ComposeUiNode under the name the decompiled layout code uses: its companion, which holds the layout
 * node's constructor and setters (see node.NodeFactories), as Companion and COMPANION.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
