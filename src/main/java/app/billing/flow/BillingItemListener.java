package app.billing.flow;

/**
 * The billing screen's callback for a plan the user selects; ViewModelCallbackAdapter (case 1)
 * carries the selection to the view model's paywall state.
 */
public interface BillingItemListener {
}
