package app.billing2;

/**
 * The billing host's view model as its jobs receive it; BillingHostViewModelImpl is its one implementation.
 */
public interface BillingHostViewModel {
}
