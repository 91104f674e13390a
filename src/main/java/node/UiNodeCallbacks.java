package node;

import androidx.compose.ui.node.ComposeUiNode;

import material.NodeConstructor;
import updates.NodeUpdate;

/**
 * The layout node's constructor and setters (ComposeUiNode's companion) under the names ProductCard's layout code
 * uses; see node.NodeFactories.
 */
public final class UiNodeCallbacks {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdate SET_MEASURE_POLICY = new NodeUpdate(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdate SET_COMPOSITION_LOCALS =
            new NodeUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdate SET_COMPOSITE_KEY_HASH =
            new NodeUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeCallbacks() {
    }
}
