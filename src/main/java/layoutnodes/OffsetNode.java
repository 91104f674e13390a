package layoutnodes;

import androidx.compose.ui.Modifier;

/**
 * Compose foundation's offset modifier node (Modifier.offset) as the merged code reads it: it places its content
 * x and y dp away, mirrored in right-to-left layouts when rtlAware.
 */
public final class OffsetNode extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
