package cf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under its obfuscated name. A scope the library hands in (the receiver of a
 * launched block) is seen under this name through from, which wraps it in a view that shares its context.
 */
public interface w_2 extends CoroutineScope {
    /** The value itself, or, when it is a scope of the library's own, a view of it under this name. */
    static Object from(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof w_2)) {
            return new Forwarding((CoroutineScope) value);
        }
        return value;
    }

    /** A scope of the library's, under the app's name: its context is the library scope's. */
    final class Forwarding implements w_2 {
        public final CoroutineScope delegate;

        public Forwarding(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
