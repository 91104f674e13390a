package runtime;

/**
 * The Compose runtime's DisposableEffectResult under another name the decompiled UI code uses, whose implementations
 * dispose in run.
 */
public interface DisposableResult extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
