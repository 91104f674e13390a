/*
 * Singleton w8.d_2 encoder. Its static block runs once at class load and passes the "logEventKey"
 * descriptor and the names "eventCount" and "inferenceDurationStats" through g1.e0_2 with the
 * numbers 1 to 3 and Encoding.DEFAULT.
 */
package app.util;

public final class EventCountEncoder implements w8.d_2 {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("logEventKey");
        Encoding encoding = Encoding.DEFAULT;
        g1.e0_2.x(3, encoding, g1.e0_2.s(2, encoding, g1.e0_2.s(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object value, Object output) {
        a.g_2.v(value);
        w8.e_2 context = (w8.e_2) output;
        throw null;
    }
}
