package scroll;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Compose foundation's ScrollScope under the name the merged code uses: inside a scroll, dispatchScroll scrolls by a
 * delta in pixels and returns the part of it that was consumed.
 */
public interface ScrollableState extends ScrollScope {
    default float dispatchScroll(float delta) {
        return scrollBy(delta);
    }
}
