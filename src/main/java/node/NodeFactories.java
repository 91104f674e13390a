package node;

import androidx.compose.ui.node.ComposeUiNode;

import material.NodeFactory;
import uitypes.KeyHashSetter;

/**
 * The layout node's constructor and setters (ComposeUiNode's companion) under the names the decompiled layout code
 * uses: constructor makes the node, the setters give it its measure policy, composition locals and key hash.
 */
public final class NodeFactories {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setCompositionLocals =
            new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setCompositeKeyHash =
            new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeFactories() {
    }
}
