package layoutnodes;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's pixel offset modifier node (Modifier.offset { ... }) as the merged code reads it: offset gives
 * the content's offset (a units.IntOffset) from the measuring density, mirrored in right-to-left layouts when
 * rtlAware.
 */
public final class OffsetPxNode extends Modifier.Node {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
