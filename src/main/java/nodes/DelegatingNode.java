package nodes;

import elements.ModifierNode;

/**
 * A modifier node that delegates to other nodes: delegateHead is the first of them, the rest linked by sibling.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegateHead;
}
