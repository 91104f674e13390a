package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's ComposeUiNode under the name the decompiled layout code uses: its companion, which holds the layout
 * node's constructor and setters (see node.NodeFactories), as Companion and COMPANION.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The layout node's constructor and setters, as node.NodeFactories holds them. */
    public static final material.NodeFactory constructor = NodeFactories.constructor;
    public static final uitypes.KeyHashSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
    public static final uitypes.KeyHashSetter setLocalMap = NodeFactories.setCompositionLocals;
    public static final uitypes.KeyHashSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;

    private UiNode() {
    }
}
