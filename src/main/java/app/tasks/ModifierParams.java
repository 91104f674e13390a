package app.tasks;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * The settings of a scroll modifier as the compiled UI code builds them: the scroll state, the fling behaviour (null
 * for the default), whether the direction is reversed, whether it scrolls vertically, and whether scrolling is on.
 */
public final class ModifierParams {
    public final ScrollState state;
    public final FlingBehavior flingBehavior;
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean enabled;

    public ModifierParams(ScrollState state, FlingBehavior flingBehavior, boolean reverseScrolling, boolean isVertical, boolean enabled) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.enabled = enabled;
    }
}
