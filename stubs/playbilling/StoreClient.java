package playbilling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.multi.MultiHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's client implementation as the merged purchase launch reads it: whether it is
 * connected, what the store it talks to supports, the logger of billing events, the thread its store calls run
 * on, and where a launch's result goes. BillingClient is the face the app's own code uses. The store is in this
 * process and sells nothing: once connected it takes every kind of request, and it answers each buy-intent
 * request BILLING_UNAVAILABLE (buyIntent).
 */
public abstract class StoreClient {
    public final Context context;
    public final MultiHolder logger;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion;
    public final boolean pendingPurchasesEnabled;
    public final boolean alternativeBillingEnabled;
    // What the store supports; learnt when the connection is set up (connected()).
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    private ExecutorService executor;

    protected StoreClient(Context context, MultiHolder logger, String libraryVersion, boolean pendingPurchasesEnabled,
            boolean alternativeBillingEnabled) {
        this.context = context;
        this.logger = logger;
        this.libraryVersion = libraryVersion;
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
        this.alternativeBillingEnabled = alternativeBillingEnabled;
    }

    /** Connected to the store and not ended. */
    public abstract boolean isReady();

    /** The launch's result, for the purchases listener; a launch that started the purchase screen delivers none. */
    public abstract void deliverResult(LaunchResult result);

    /** The connection is set up: the store in this process supports every feature a launch asks about. */
    protected final void connected() {
        this.subscriptionsSupported = true;
        this.extraParamsSupported = true;
        this.multiItemSupported = true;
        this.productDetailsSupported = true;
        this.offerTokensSupported = true;
        this.packageNameSupported = true;
    }

    /**
     * Runs the store call on the client's own thread. When it has not finished shortly before timeoutMillis, it is
     * cancelled and onTimeout (if any) runs on handler.
     */
    public final synchronized Future submit(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        Future future = this.executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /**
     * The store's reply to a buy-intent request (apiVersion and extras as the launch chose them): this store sells
     * nothing, so BILLING_UNAVAILABLE (3) and no "BUY_INTENT".
     */
    public Bundle buyIntent(int apiVersion, String productId, String productType, Bundle extras) {
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 3);
        reply.putString("DEBUG_MESSAGE", "This store sells nothing: " + productId + " (" + productType + ") cannot be bought.");
        return reply;
    }
}
