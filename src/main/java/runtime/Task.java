package runtime;

/**
 * The Compose runtime's DisposableEffectResult under another name the decompiled UI code uses, whose implementations
 * dispose in run; see runtime.DisposableResult.
 */
public interface Task extends DisposableResult {
}
