package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The holder of one key's saveable state in a SaveableStateHolder (Compose saveable's RegistryHolder): the key, the
 * registry its content saves into, and whether its state is kept when the content leaves the composition.
 */
public class Entry {
    public final Object key;
    public final SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public Entry(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }
}
