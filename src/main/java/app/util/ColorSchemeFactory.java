/*
 * Builds one k1_2 color set for the current composition. It reads five theme colors through y1_2.f
 * and derives two more by passing each with 0.38f to t_2.b. The remaining slots are filled with
 * the constant t_2.f, and every read sits between the composer's T and t(false) calls.
 */
package app.util;

import graphics.t_2;
import app.net.k1_2;
import app.net.y1_2;

public abstract class ColorSchemeFactory {
    public static k1_2 createColors(m1.j_2 composer) {
        long fixedColor;
        m1.p_2 composerImpl = (m1.p_2) composer;
        composerImpl.T(-89536160);
        long primaryColor = y1_2.f(l1.a_2.b, composerImpl);
        long secondaryColor = y1_2.f(l1.a_2.f, composerImpl);
        long containerColor = y1_2.f(l1.a_2.d, composerImpl);
        long disabledColor = t_2.b(y1_2.f(l1.a_2.c, composerImpl), 0.38f);
        long outlineColor = y1_2.f(l1.a_2.e, composerImpl);
        long disabledOutlineColor = t_2.b(outlineColor, 0.38f);
        fixedColor = t_2.f;
        k1_2 colors = new k1_2(containerColor, fixedColor, primaryColor, fixedColor, disabledColor, fixedColor, disabledColor, primaryColor, secondaryColor, disabledColor, disabledOutlineColor, disabledColor);
        composerImpl.t(false);
        return colors;
    }
}
