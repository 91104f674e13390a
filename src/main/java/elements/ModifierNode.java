package elements;

/**
 * A node of a layout node's modifier chain, as the ancestor walks of the merged code read it: kindSet holds the kinds
 * of the node (bit 0x20 a modifier-local node), aggregateMask the kinds of it and the nodes after it, parent and
 * sibling link the chain and a node's delegates, coordinator is the node its layout node attaches, isAttached whether
 * that node is in a composition, and layoutNode the layout node it belongs to.
 */
public class ModifierNode {
    public ModifierNode coordinator = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode sibling;
    public int kindSet;
    public int aggregateMask;
    public nodes.LayoutNode layoutNode;
}
