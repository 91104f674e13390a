package androidx.activity.result;

/**
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under the name the merged purchase launch
 * uses: the purchase a subscription change replaces (c, its token), the replacement mode (a in the older field, b in
 * the newer one; 0 is unset, and b wins) and the original external transaction id (d). A plain purchase sets none.
 */
public final class h_2 {
    public int a;
    public int b;
    public String c;
    public String d;

    /** The builder's access marker (always null) is the only argument; every field starts unset. */
    public h_2(Object marker) {
        this.a = 0;
        this.b = 0;
        this.c = null;
        this.d = null;
    }
}
