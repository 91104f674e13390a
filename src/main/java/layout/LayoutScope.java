package layout;

import java.util.Map;

import functions.Consumer;

/**
 * The scope a measure block lays out in: layout makes the result of the given size, alignment lines and placement
 * block.
 */
public interface LayoutScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Consumer placement);
}
