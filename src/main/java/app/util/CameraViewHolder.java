package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's AndroidView under the name the camera preview calls: the view factory makes (from the composition's
 * Context) shown in the composition, update run on it on each recomposition; bits of defaults leave the modifier (2)
 * and update (4) at AndroidView's defaults.
 */
public final class CameraViewHolder {
    private CameraViewHolder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
