package androidx.camera.extensions.internal.sessionprocessor;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import chains.ChainedFuture;

/**
 * CameraX's Futures helpers under the shrunk name the merged camera code uses: g is Futures.transform, a future of
 * the function's result over the input future's value.
 */
public final class f_2 {
    private f_2() {
    }

    public static ChainedFuture g(ListenableFuture input, Function function, Executor executor) {
        return new ChainedFuture(input, function, executor);
    }
}
