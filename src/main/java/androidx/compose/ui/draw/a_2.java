package androidx.compose.ui.draw;

/**
 * Compose UI's drawing modifiers under the name the compiled UI code uses: c is clipToBounds, which cuts the
 * content's drawing to the modifier's bounds, and a is alpha.
 */
public final class a_2 {
    private a_2() {
    }

    public static y1.m_2 c(androidx.compose.ui.Modifier modifier) {
        return y1.m_2.of(ClipKt.clipToBounds(modifier));
    }

    /** alpha: draws the content at the given opacity (0 transparent, 1 opaque). */
    public static y1.m_2 a(androidx.compose.ui.Modifier modifier, float alpha) {
        return y1.m_2.of(AlphaKt.alpha(modifier, alpha));
    }
}
