package playbilling;

/**
 * Stand-in for the fixed results Play Billing's client answers a purchase launch with when it does not get as far
 * as the store: each a response code of BillingClient.BillingResponseCode (-3 timeout, -2 feature not supported,
 * -1 service disconnected, 0 OK) with its own message.
 */
public final class LaunchResults {
    public static final LaunchResult OK = new LaunchResult(0, "");
    public static final LaunchResult SERVICE_ERROR =
            new LaunchResult(-1, "The billing service is not connected; connect again and retry.");
    public static final LaunchResult SUBSCRIPTIONS_UNSUPPORTED =
            new LaunchResult(-2, "This store does not support subscriptions.");
    public static final LaunchResult EXTRA_PARAMS_UNSUPPORTED =
            new LaunchResult(-2, "This store does not support extra purchase parameters.");
    public static final LaunchResult MULTI_ITEM_UNSUPPORTED =
            new LaunchResult(-2, "This store does not support buying several items at once.");
    public static final LaunchResult PRODUCT_DETAILS_UNSUPPORTED =
            new LaunchResult(-2, "This store does not support purchases by ProductDetails.");
    public static final LaunchResult OFFER_TOKENS_UNSUPPORTED =
            new LaunchResult(-2, "This store does not support purchases by offer token.");
    public static final LaunchResult TIMEOUT =
            new LaunchResult(-3, "The billing service did not answer in time.");

    private LaunchResults() {
    }
}
