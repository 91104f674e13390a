package app.util;

import app.net.x1_2;
import app.net.y1_2;

import m1.j_2;
import m1.p_2;

/** Material3's MaterialTheme under the name the compiled UI code uses: a is the current colour scheme. */
public final class tb_2 {
    private tb_2() {
    }

    public static x1_2 a(j_2 composer) {
        return (x1_2) ((p_2) composer).l(y1_2.a_3);
    }
}
