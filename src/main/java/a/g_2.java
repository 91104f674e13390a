package a;

/**
 * An R8-merged class of small helpers the copies call, each under the name its callers use: k joins three strings; v lets only null pass;
 * o, q and w are the steps of an inlined layout (Compose UI's Layout): o sets the node's compound key hash, q runs
 * the modifier's materializer and opens the content's group, w closes the given groups and nodes in order.
 */
public final class g_2 {
    private g_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's check of a value of a class that has no instances: only null passes. */
    public static void v(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /** Sets the new node's compound key hash (the caller has found it new or changed). */
    public static void o(int hash, m1.p_2 composer, int value, i2.g0_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Materializes the node's modifier through the updater, then opens the content's replaceable group. */
    public static void q(int changed, u1.b_2 materializer, m1.h2_2 updater, m1.p_2 composer, int key) {
        materializer.h(updater, composer, Integer.valueOf(changed));
        composer.T(key);
    }

    /** Ends four groups in order, each a node's where its flag is set (p_2.t). */
    public static void w(m1.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}
