package runtime;

/**
 * The Compose runtime's DisposableEffectScope under another name the decompiled UI code uses; see
 * runtime.DisposableEffectScope.
 */
public class DisposableScope extends DisposableEffectScope {
}
