package androidx.lifecycle;

/**
 * Lifecycle's State under the obfuscated name the code uses (the state app.util.LifecycleBinder reports): it wraps
 * the served Lifecycle.State, which an enum of the library holds.
 */
public final class p_2 {
    public final Lifecycle.State state;

    public p_2(Lifecycle.State state) {
        this.state = state;
    }
}
