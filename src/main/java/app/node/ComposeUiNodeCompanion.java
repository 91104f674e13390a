package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import app.graphics.NodeSetter;
import app.material.NodeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's ComposeUiNode.Companion under the name the product form's layouts use: constructor makes a layout
 * node, the setters set its measure policy, composition locals and compound key hash.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setResolvedCompositionLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeUiNodeCompanion() {
    }

    private static NodeFactory factory(Function0<?> constructor) {
        return constructor::invoke;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static NodeSetter setter(Function2 setter) {
        return setter::invoke;
    }
}
