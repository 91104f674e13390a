package ie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its obfuscated name; f is the name callers use for getContext. A continuation the
 * library hands in is seen under this name through from, which wraps it in a view that forwards to it.
 */
public interface d_2 extends Continuation<Object> {
    default CoroutineContext f() {
        return getContext();
    }

    /** The value itself, or, when it is a continuation of the library's own, a view of it under this name. */
    static Object from(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return new Forwarding((Continuation<Object>) value);
        }
        return value;
    }

    /** A continuation of the library's, under the app's name: context and resumption go to it. */
    final class Forwarding implements app.coroutinecontext.d_2 {
        public final Continuation<Object> delegate;

        public Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
