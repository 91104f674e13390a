/*
 * Continuation state for a suspending call made through SuspendCallable. It keeps the last resumed
 * result and a label, and on resume it runs the callable again with itself as the continuation.
 */
package app.flows;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import streams.SuspendCallable;

public final class ProductSuggestionsContinuation extends ContinuationImpl {
	public final SuspendCallable callable;
	public Object result;
	public int label;

	public ProductSuggestionsContinuation(
		final SuspendCallable callable,
		final Continuation continuation
	) {
		super(continuation);
		this.callable = callable;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NonNull final Object result) {
		// Kept so the callable can read the resumed value when it runs again.
		this.result = result;
		// The sign bit marks the call as resumed.
		this.label |= 0x80000000;
		// The first argument is null. This object is the continuation, so the callable finds its
		// saved state here.
		return callable.call(null, this);
	}
}
