package app.util;

import elements.ModifierNode;
import locals.ModifierLocalProvider;
import nodes.LayoutNode;
import vectors.MutableVector;

/**
 * Helpers of the modifier-node walks: findLayoutNode gives the layout node a provider's node belongs to, pop the
 * next node of a walk's stack (null when there is none).
 */
public final class NodeKt {
    private NodeKt() {
    }

    public static LayoutNode findLayoutNode(ModifierLocalProvider provider) {
        return ((ModifierNode) provider).layoutNode;
    }

    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeLast();
    }
}
