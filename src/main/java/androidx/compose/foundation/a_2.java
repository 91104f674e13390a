package androidx.compose.foundation;

import m1.j_2;

/**
 * Compose foundation's top-level functions under the name the compiled UI code uses: j is
 * isSystemInDarkTheme.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean j(j_2 composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
