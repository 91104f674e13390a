package app.net;

import m1.j_2;

import v0.e1_2;

/**
 * Material3's ButtonDefaults under the name the compiled UI code uses: a is the content padding of a button
 * (ButtonDefaults.ContentPadding, in dp), a(container, content) the colours of a button with those two colours and
 * the theme's disabled ones (ButtonDefaults.buttonColors).
 */
public final class a1_2 {
    public static final e1_2 a = MaterialLocals.getButtonContentPadding();

    private a1_2() {
    }

    public static z0_2 a(long containerColor, long contentColor, j_2 composer, int changed) {
        return MaterialLocals.buttonColors(containerColor, contentColor, composer, changed);
    }
}
