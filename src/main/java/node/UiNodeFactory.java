package node;

import androidx.compose.ui.node.ComposeUiNode;

import callbacks.KeyHashSetter;
import net.NodeConstructor;

/**
 * The layout node's constructor and setters (ComposeUiNode's companion) under the names the decompiled screens use:
 * constructor makes the node, the setters give it its measure policy, composition locals and key hash.
 */
public final class UiNodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setLocalMap =
            new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeFactory() {
    }
}
