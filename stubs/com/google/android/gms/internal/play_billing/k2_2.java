package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's log event, under the names the merged logger uses: the client it comes from (p sets
 * it) and the failed billing call it tells of (q sets it). m starts a builder (x_2) of an empty event.
 */
public final class k2_2 {
    d2_2 client;
    v1_2 failure;

    k2_2() {
    }

    public static x_2 m() {
        return new x_2(new k2_2());
    }

    public static void p(k2_2 event, d2_2 client) {
        event.client = client;
    }

    public static void q(k2_2 event, v1_2 failure) {
        event.failure = failure;
    }

    /** A new event with the same content, for the builder to change instead of an event it has handed out. */
    k2_2 copy() {
        k2_2 copy = new k2_2();
        copy.client = this.client;
        copy.failure = this.failure;
        return copy;
    }

    @Override
    public String toString() {
        return "BillingLogEvent(client=" + this.client + ", failure=" + this.failure + ")";
    }
}
