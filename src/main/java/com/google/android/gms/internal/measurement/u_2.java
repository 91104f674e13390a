package com.google.android.gms.internal.measurement;

/**
 * A merged class of two held values. Built with an ingredient DAO and a product DAO, it is the
 * recipes' ingredient repository (see app.data.recipe's u_2 extensions).
 */
public final class u_2 {
    public final Object X;
    public final Object Y;

    public u_2(Object x, Object y) {
        this.X = x;
        this.Y = y;
    }

    /** A subscription to an analytics origin (app.analytics.AnalyticsBridge, kind 0): the bridge and the origin. */
    public u_2(Object x, Object y, int kind) {
        this(x, y);
    }

    /** A usage event of the barcode analyzer (its builder), with nothing beside it. */
    public u_2(Object x) {
        this(x, null);
    }
}
