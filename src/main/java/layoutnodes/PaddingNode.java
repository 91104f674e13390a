package layoutnodes;

import androidx.compose.ui.Modifier;

/**
 * Compose foundation's padding modifier node (Modifier.padding) as the merged code reads it: the padding on each
 * side in dp, start and end swapped in right-to-left layouts when rtlAware.
 */
public final class PaddingNode extends Modifier.Node {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public PaddingNode(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
