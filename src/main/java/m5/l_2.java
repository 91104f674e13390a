package m5;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The transition target of an image painter, as Coil Compose's: a painter draws itself and has no view to hand to a
 * transition, and no current drawable before the first result.
 */
public final class l_2 implements coil.transition.TransitionTarget {
    @Override
    public View getView() {
        throw new UnsupportedOperationException("A painter has no view");
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
