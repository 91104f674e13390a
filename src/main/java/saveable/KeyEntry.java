package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A key's registry holder as the key registration (app.core.DispatchLambda) registers it: the Entry of that key.
 */
public final class KeyEntry extends Entry {
    public KeyEntry(Object key, SaveableStateRegistry registry) {
        super(key, registry);
    }
}
