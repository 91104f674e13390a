package app.net;

import m1.g3_2;

/** Material3's LocalTypography under the name the compiled UI code reads it by: a gives the current typography as an ib_2. */
public final class jb_2 {
    public static final g3_2 a = MaterialLocals.getTypographyLocal();

    private jb_2() {
    }
}
