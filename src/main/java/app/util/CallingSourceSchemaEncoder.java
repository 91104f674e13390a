/*
 * Holds one shared encoder for a record named callingSource; its static block, run once at class
 * load, nests calls that attach numbers 1 to 4 with the DEFAULT encoding and the names
 * supportedFormats, durationMs and errorCode.
 */
package app.util;

public final class CallingSourceSchemaEncoder implements w8.d_2 {
    public static final CallingSourceSchemaEncoder INSTANCE = new CallingSourceSchemaEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("callingSource");
        Encoding encoding = Encoding.DEFAULT;
        g1.e0_2.x(4, encoding,
                g1.e0_2.s(3, encoding,
                        g1.e0_2.s(2, encoding, g1.e0_2.s(1, encoding, descriptor, "supportedFormats"), "durationMs"),
                        "errorCode"));
    }

    public CallingSourceSchemaEncoder() {
    }

    @Override
    public void a(Object ego, Object super_) {
        a.g_2.v(ego);
        w8.e_2 document = (w8.e_2) super_;
        throw null;
    }
}
