/*
 * Holds one shared encoder whose static block passes a descriptor named optionsType to g1.e0_2.x
 * with number 1 and the DEFAULT encoding.
 */
package app.util;

public final class OptionsTypeEncoder implements w8.d_2 {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("optionsType");
        g1.e0_2.x(1, Encoding.DEFAULT, descriptor);
    }

    public OptionsTypeEncoder() {
    }

    @Override
    public void a(Object obj, Object super_) {
        a.g_2.v(obj);
        w8.e_2 document = (w8.e_2) super_;
        throw null;
    }
}
