package nodes;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A node of the layout tree as the merged code's ancestor walks read it: B0 is its modifier node chain, r() its
 * parent (null at the root), layoutDirection the direction it lays out in.
 */
public final class LayoutNode {
    public final NodeChain B0 = new NodeChain();
    public LayoutNode parent;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode r() {
        return parent;
    }
}
