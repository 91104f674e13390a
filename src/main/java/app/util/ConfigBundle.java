/*
 * Snapshot of eleven values copied once from a w.n_2 builder, each cast to its declared type as it
 * is read.
 */
package app.util;

public final class ConfigBundle {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final n7.k0_2 fifth;
    public final String sixth;
    public final Boolean seventh;
    public final Boolean eighth;
    public final Boolean ninth;
    public final Integer tenth;
    public final Integer eleventh;

    /**
     * A builder value of another type makes its cast throw ClassCastException. Null passes every
     * cast, so any field may be null, including the boxed Boolean and Integer ones.
     */
    public ConfigBundle(w.n_2 builder) {
        this.first = (String) builder.a;
        this.second = (String) builder.b;
        this.third = (String) builder.c;
        this.fourth = (String) builder.d;
        this.fifth = (n7.k0_2) builder.e;
        this.sixth = (String) builder.f;
        this.seventh = (Boolean) builder.g;
        this.eighth = (Boolean) builder.h;
        this.ninth = (Boolean) builder.i;
        this.tenth = (Integer) builder.j;
        this.eleventh = (Integer) builder.k;
    }
}
