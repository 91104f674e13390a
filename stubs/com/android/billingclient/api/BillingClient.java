package com.android.billingclient.api;

import android.content.Context;

import app.multi.MultiHolder;

import com.google.android.gms.internal.play_billing.d2_2;

import playbilling.LaunchResult;
import playbilling.StoreClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing client, which is not served: no device, no network. The store it
 * answers from offers nothing and holds no purchases until a test's own call puts some there; a
 * purchase launch (StoreClient, the part the merged launch code reads) is answered BILLING_UNAVAILABLE.
 */
public final class BillingClient extends StoreClient {

    /** Response codes of a BillingResult. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    /** Product types of ProductDetails and the query params. */
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    // The store for this process: filled only by setProductsForTest / setPurchasesForTest.
    static final List<ProductDetails> offered = new ArrayList<>();
    static final List<Purchase> owned = new ArrayList<>();
    // The clients not yet ended: a purchase that a test completes reaches their listeners.
    static final List<BillingClient> open = new ArrayList<>();

    PurchasesUpdatedListener listener;
    boolean ended;
    boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        // The billing event logger, with no request info to attach to its events.
        super(context, new MultiHolder(context, (d2_2) null), "stand-in", true, false);
        this.listener = listener;
        synchronized (open) {
            open.add(this);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook: the products the store offers from now on. */
    public static void setProductsForTest(List<ProductDetails> products) {
        synchronized (offered) {
            offered.clear();
            offered.addAll(products);
        }
    }

    /** Test hook: the purchases the store holds from now on. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (owned) {
            owned.clear();
            owned.addAll(purchases);
        }
    }

    /**
     * Test hook: the store completes a purchase of the user's, as its purchase screen would: it holds the purchase
     * from now on, and the listener of each connected client hears of it (OK, with this purchase).
     */
    public static void completePurchaseForTest(Purchase purchase) {
        synchronized (owned) {
            owned.add(purchase);
        }
        List<BillingClient> clients;
        synchronized (open) {
            clients = new ArrayList<>(open);
        }
        for (BillingClient client : clients) {
            PurchasesUpdatedListener listener = client.listener;
            if (client.isReady() && listener != null) {
                listener.onPurchasesUpdated(client.result(BillingResponseCode.OK, ""), java.util.Collections.singletonList(purchase));
            }
        }
    }

    /** Connects to the store in this process: OK while this client is open, SERVICE_DISCONNECTED once it is ended. */
    public void startConnection(BillingClientStateListener listener) {
        BillingResult result = result(BillingResponseCode.OK, "");
        if (result.getResponseCode() == BillingResponseCode.OK) {
            this.connected = true;
            connected();
        }
        listener.onBillingSetupFinished(result);
    }

    @Override
    public boolean isReady() {
        return this.connected && !this.ended;
    }

    /** A launch that did not start the purchase screen: the listener hears why, with no purchases. */
    @Override
    public void deliverResult(LaunchResult result) {
        PurchasesUpdatedListener listener = this.listener;
        if (listener != null) {
            listener.onPurchasesUpdated(result.toBillingResult(), null);
        }
    }

    /** Closes this client: later calls answer SERVICE_DISCONNECTED and no updates reach the listener. */
    public void endConnection() {
        this.ended = true;
        this.listener = null;
        synchronized (open) {
            open.remove(this);
        }
    }

    /** The result of a call made on this client with the given code when it is still open. */
    BillingResult result(int code, String debugMessage) {
        return this.ended
            ? new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client was closed by endConnection()")
            : new BillingResult(code, debugMessage);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (this.listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!this.pendingPurchases) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(this.context, this.listener);
        }
    }
}
