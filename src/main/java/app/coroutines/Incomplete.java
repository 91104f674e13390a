package app.coroutines;

/**
 * kotlinx.coroutines' Incomplete under the name ComposeComponents tests a coroutine's state with: the state of a
 * coroutine of this package (ScopeCoroutine, BlockingCoroutine) before it has completed.
 */
public interface Incomplete {
    /** The state a coroutine of this package reports until it completes. */
    Incomplete PENDING = new Incomplete() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };
}
