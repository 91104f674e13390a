package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Text under the compiled code's second name for it (the first is app.net.cb_2, which it calls): b shows
 * a string with the given modifier, colour, font, alignment, overflow and style, in Text's parameter order; bits of
 * the default mask leave a parameter at Text's default.
 */
public final class cb_2 {
    private cb_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        app.net.cb_2.b(text, modifier, color, fontSize, fontStyle, e3.n_2.unwrap(fontWeight), fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
