package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A Compose semantics property key under the name the code uses: set puts the value on a semantics receiver.
 */
public final class SemanticsKey<T> {
    public final SemanticsPropertyKey<T> key;

    public SemanticsKey(SemanticsPropertyKey<T> key) {
        this.key = key;
    }

    public void set(SemanticsReceiver receiver, T value) {
        receiver.set(key, value);
    }
}
