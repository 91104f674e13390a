package nodes;

import androidx.compose.ui.unit.Density;

/**
 * The children of a multi-content layout as a whole: the layout node that holds them and the density they are
 * measured with.
 */
public final class NestedNodeList {
    public final LayoutNode layoutNode;
    public final Density density;

    public NestedNodeList(LayoutNode layoutNode, Density density) {
        this.layoutNode = layoutNode;
        this.density = density;
    }
}
