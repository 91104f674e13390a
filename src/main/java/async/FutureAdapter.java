package async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.ProviderFuture;

/**
 * androidx.concurrent's CallbackToFutureAdapter under the name the merged camera code uses: a future that the
 * resolver completes through the completer it is handed.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ProviderFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return new ProviderFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
