/*
 * Holds one shared encoder for a record named options; its static block attaches numbers 1 to 3
 * with the DEFAULT encoding and the names errorCode and durationMs, innermost first.
 */
package app.util;

public final class OptionsEncoder implements w8.d_2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("options");
        Encoding encoding = Encoding.DEFAULT;
        g1.e0_2.x(3, encoding,
                g1.e0_2.s(2, encoding, g1.e0_2.s(1, encoding, descriptor, "errorCode"), "durationMs"));
    }

    public OptionsEncoder() {
    }

    @Override
    public void a(Object ego, Object super_) {
        a.g_2.v(ego);
        w8.e_2 document = (w8.e_2) super_;
        throw null;
    }
}
