package blocks;

import java.util.Collections;
import java.util.Map;

/**
 * The alignment lines of a layout that gives none: INSTANCE is the empty map.
 */
public final class IntrinsicMeasureBlocks {
    public static final Map INSTANCE = Collections.emptyMap();

    private IntrinsicMeasureBlocks() {
    }
}
