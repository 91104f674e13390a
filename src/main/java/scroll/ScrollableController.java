package scroll;

/**
 * The scrolling logic of a scrollable node (Compose foundation's ScrollingLogic) as the merged code reads it:
 * reverseDirection tells whether scroll deltas run against the layout's direction.
 */
public final class ScrollableController {
    public final boolean reverseDirection;

    public ScrollableController(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
