package saveable;

import java.util.Map;

/**
 * A SaveableStateHolder as the key registration (app.core.DispatchLambda) reads it: registryHolders is the holder's
 * map of keys in the composition (Cache.pending), under the name that code uses.
 */
public final class KeyRegistry extends Cache {
    public final Map registryHolders = pending;

    public KeyRegistry(Map savedStates) {
        super(savedStates);
    }
}
