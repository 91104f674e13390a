package app.net;

import m1.g3_2;

/** Material3's LocalShapes under the name the compiled UI code reads it by: a_3 gives the current shapes as an s8_2. */
public final class t8_2 {
    public static final g3_2 a_3 = MaterialLocals.getShapesLocal();

    private t8_2() {
    }
}
