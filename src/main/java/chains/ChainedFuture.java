package chains;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * CameraX's chained future (what Futures.transform returns) under the name the merged camera code uses: once the
 * input completes, the function runs on the executor over its value and this future gets the result; a failed or
 * cancelled input fails or cancels this one, and cancelling this one cancels the input.
 */
public final class ChainedFuture extends AbstractResolvableFuture {
    private final ListenableFuture input;

    public ChainedFuture(ListenableFuture input, Function function, Executor executor) {
        this.input = input;
        input.addListener(() -> {
            if (isDone()) {
                return;
            }
            Object value;
            try {
                value = input.get();
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
                return;
            } catch (RuntimeException e) {
                setException(e);
                return;
            }
            try {
                set(function.apply(value));
            } catch (Throwable t) {
                setException(t);
            }
        }, executor);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            input.cancel(wasInterrupted());
        }
    }
}
