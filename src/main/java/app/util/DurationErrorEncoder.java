/*
 * Singleton w8.d_2 encoder. Its static block runs once at class load and pairs the "errorCode"
 * descriptor and the name "durationMs" with the numbers 1 and 2 and Encoding.DEFAULT.
 */
package app.util;

public final class DurationErrorEncoder implements w8.d_2 {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("errorCode");
        Encoding encoding = Encoding.DEFAULT;
        g1.e0_2.x(2, encoding, g1.e0_2.s(1, encoding, descriptor, "durationMs"));
    }

    @Override
    public final void a(Object value, Object output) {
        a.g_2.v(value);
        w8.e_2 context = (w8.e_2) output;
        throw null;
    }
}
