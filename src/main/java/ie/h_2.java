package ie;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext under the name and member names the compiled code uses: y is fold, H plus and K get. A
 * context of the library's is seen under this name through of, which forwards to it.
 */
public interface h_2 extends CoroutineContext {
    default Object y(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default h_2 H(CoroutineContext context) {
        return of(plus(context));
    }

    /** get: the element under key, or null; a job of the library's is seen as a cf.g1_2 (the compiled code's Job). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Element K(Key key) {
        Element element = get(key);
        return element instanceof kotlinx.coroutines.Job ? (Element) cf.g1_2.of(element) : element;
    }

    /** The context itself when it has this name already, else a view of it under this name. */
    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new Forwarding(context);
    }

    /** A context of the library's under the app's name: every lookup and combination goes to it. */
    final class Forwarding implements h_2 {
        public final CoroutineContext context;

        Forwarding(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forwarding ? context.equals(((Forwarding) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
