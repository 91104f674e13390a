package sizing;

import android.view.View;

/**
 * A view that a pre-draw listener waits on (as androidx.core's OneShotPreDrawListener holds it), under the name the
 * merged code uses: when the observer the listener was added to has died, it is removed from view's current one.
 */
public final class AndroidView {
    public final View view;

    public AndroidView(View view) {
        this.view = view;
    }
}
