package app.util;

import com.google.android.gms.internal.play_billing.v1_2;

import playbilling.LaunchResult;

/**
 * The billing logger's events for a billing call that did not succeed: the reason code, the call (2: a purchase
 * launch) and the result the call ends with, as the logger sends them.
 */
public final class BillingEvents {
    private BillingEvents() {
    }

    public static v1_2 create(int reason, int operation, LaunchResult result) {
        return new v1_2(reason, operation, result.responseCode, result.debugMessage);
    }
}
