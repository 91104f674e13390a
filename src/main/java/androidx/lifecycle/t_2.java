package androidx.lifecycle;

/**
 * Lifecycle's LifecycleObserver under the obfuscated name the code uses: the observers a lifecycle binds and unbinds
 * (app.util.LifecycleBinder).
 */
public interface t_2 extends LifecycleObserver {
}
