package playbilling;

/**
 * Stand-in for Play Billing's call result as its client builds it inside (the merged purchase launch fills it):
 * a response code, BillingClient.BillingResponseCode's values, and a message for the developer. The listener gets
 * it as a BillingResult.
 */
public final class LaunchResult {
    public int responseCode;
    public String debugMessage = "";

    public LaunchResult() {
        this.responseCode = 0;
    }

    public LaunchResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** The result as the purchases listener is given it. */
    public com.android.billingclient.api.BillingResult toBillingResult() {
        return new com.android.billingclient.api.BillingResult(this.responseCode, this.debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + this.responseCode + ", Debug Message: " + this.debugMessage;
    }
}
