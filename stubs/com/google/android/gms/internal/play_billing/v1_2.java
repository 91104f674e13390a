package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Play Billing's log event of a billing call that failed, under the name the merged code uses: why it
 * failed (reason, a code of the library's own), which call it was (operation: 2 a purchase launch, 6 a connection)
 * and the response code and message the call was answered with. The billing logger sends it.
 */
public final class v1_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;

    public v1_2(int reason, int operation, int responseCode, String debugMessage) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingFailure(reason=" + this.reason + ", operation=" + this.operation + ", responseCode="
                + this.responseCode + ", debugMessage=" + this.debugMessage + ")";
    }
}
