package sizing;

import android.view.ViewTreeObserver;

/**
 * A view tree's pre-draw listener (ViewTreeObserver.OnPreDrawListener) under the name the merged code removes it by.
 */
public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
