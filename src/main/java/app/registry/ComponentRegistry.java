/*
 * Keeps a public map of components, either filled from ClientHolder delegates under the
 * ComponentType.class key or left empty with an ordering chosen by mode.
 */
package app.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ComponentRegistry {
    public final HashMap values;

    public ComponentRegistry(Set components) {
        this.values = new HashMap();
        // Every element of the raw set must be a ClientHolder, or the loop throws
        // ClassCastException.
        for (ClientHolder holder : (Set<ClientHolder>) components) {
            this.values.put(ComponentType.class, holder.delegate);
        }
    }

    public ComponentRegistry(int mode) {
        // Mode 2 uses an unordered map, every other mode keeps insertion order
        if (mode != 2) {
            this.values = new LinkedHashMap();
            return;
        }
        this.values = new HashMap();
    }
}
