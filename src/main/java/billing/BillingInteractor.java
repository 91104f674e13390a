package billing;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The billing connection the view models get: it takes the store's purchase updates and is closed
 * with the view model that owns it.
 */
public interface BillingInteractor extends PurchasesUpdatedListener, AutoCloseable {

    @Override
    void close();
}
