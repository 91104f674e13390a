package androidx.lifecycle;

/**
 * Lifecycle's LifecycleOwner under the obfuscated name the code uses. The owners that Compose hands out
 * (LocalLifecycleOwner) are LifecycleOwners, not u_2: a caller that reads one takes it as a LifecycleOwner.
 */
public interface u_2 extends LifecycleOwner {
}
