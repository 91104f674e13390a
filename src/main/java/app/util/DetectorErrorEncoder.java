/*
 * Singleton w8.d_2 encoder. Its static block runs once at class load and passes the "errorCode"
 * descriptor and the names "isColdCall", "imageInfo" and "detectorOptions" through nested g1.e0_2
 * calls, with the numbers 1 to 4 and Encoding.DEFAULT.
 */
package app.util;

public final class DetectorErrorEncoder implements w8.d_2 {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("errorCode");
        Encoding encoding = Encoding.DEFAULT;
        g1.e0_2.x(4, encoding, g1.e0_2.s(3, encoding, g1.e0_2.s(2, encoding, g1.e0_2.s(1, encoding, descriptor, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void a(Object value, Object output) {
        a.g_2.v(value);
        w8.e_2 context = (w8.e_2) output;
        throw null;
    }
}
