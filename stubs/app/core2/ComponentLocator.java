// Stand-in for ML Kit's component context (ML Kit is not served): the one place the scanner's shared components
// are looked up, each made once on first use.
package app.core2;

import java.util.HashMap;
import java.util.Map;

import scanner.ScannerComponent;

public final class ComponentLocator {
    private static final ComponentLocator DEFAULT = new ComponentLocator();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentLocator() {
    }

    public static ComponentLocator getDefault() {
        return DEFAULT;
    }

    /** The component of the given class; ML Kit registers only the barcode scanner's here. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != ScannerComponent.class) {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            component = new ScannerComponent();
            components.put(type, component);
        }
        return component;
    }
}
