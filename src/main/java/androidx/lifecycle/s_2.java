package androidx.lifecycle;

/**
 * Lifecycle's LifecycleEventObserver under the obfuscated name the code uses: an observer (t_2) told of each
 * lifecycle event, as the permission check's observer is bound to the lifecycle.
 */
public interface s_2 extends t_2, LifecycleEventObserver {
}
