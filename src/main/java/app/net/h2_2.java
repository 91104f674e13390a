package app.net;

import androidx.compose.material3.ContentColorKt;

import m1.g3_2;

/**
 * Material3's LocalContentColor under the name the compiled UI code uses: a_3 is the colour content is drawn in
 * where no other colour is given.
 */
public final class h2_2 {
    public static final g3_2 a_3 = new g3_2(ContentColorKt.getLocalContentColor());

    private h2_2() {
    }
}
