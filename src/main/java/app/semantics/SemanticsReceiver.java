package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose UI's SemanticsPropertyReceiver (the receiver of a semantics block) under the name the code uses. The
 * library hands in its own receiver: of brings it under this name, each property set on it.
 */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {

    static SemanticsReceiver of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof SemanticsReceiver) {
            return (SemanticsReceiver) receiver;
        }
        return new SemanticsReceiver() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
