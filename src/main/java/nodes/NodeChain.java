package nodes;

import elements.ModifierNode;

/**
 * The modifier nodes of a layout node: head the first (its aggregateMask the kinds of the whole chain), tail the
 * last.
 */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
