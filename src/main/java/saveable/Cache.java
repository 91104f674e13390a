package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a SaveableStateHolder (Compose saveable's SaveableStateHolderImpl): savedStates maps each key that
 * left the composition to its saved values, pending each key in the composition to its registry holder (Entry).
 */
public class Cache {
    public final Map savedStates;
    public final Map pending = new LinkedHashMap();

    public Cache(Map savedStates) {
        this.savedStates = savedStates;
    }
}
