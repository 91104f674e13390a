package androidx.compose.foundation;

import m1.j_2;

/**
 * Compose foundation's top-level functions under the name the compiled UI code uses: j is
 * isSystemInDarkTheme, i clickable, d background with a brush (e2.p0_2) over the whole bounds.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean j(j_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Modifier.clickable: onClick runs on a click. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return y1.m_2.of(app.compat.ComposeCalls.clickable(modifier, onClick));
    }

    /** Modifier.background: the shape filled with the colour behind the content. */
    public static y1.m_2 e(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return y1.m_2.of(app.compat.ComposeCalls.background(modifier, color, shape));
    }

    /** rememberScrollState: a scroll position starting at 0, remembered in the composition. */
    public static ScrollState k(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll: the content scrolls up and down with state. */
    public static y1.m_2 m(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return y1.m_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Image of a painter; a set bit of defaults (Image's own) takes Image's default for that value. */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image of a painter with no content description (b with none). */
    public static void c(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, modifier, null, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.background with a brush: the bounds (RectangleShape) painted with it behind the content. */
    public static y1.m_2 d(androidx.compose.ui.Modifier modifier, e2.p0_2 brush) {
        return y1.m_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush.brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }
}
