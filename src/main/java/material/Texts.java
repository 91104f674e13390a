/*
 * Forwards a text call whose style parameters arrive as Object to app.net.cb_2.b, casting those
 * parameters to their Compose types and keeping every other argument and the order unchanged.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Material3's Text under the name the decompiled UI code uses, with the compiled parameter order and default mask;
 * it is app.net.cb_2's Text.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Texts {
    // Only the static call is meant to be used; the private constructor stops instances.
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // A cast passes null through, so a left-out style argument stays null; an object of
        // another type throws ClassCastException here, before the call is made.
        app.net.cb_2.b(text, modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight,
                (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, (TextAlign) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed,
                changed1, defaults);
    }
}
