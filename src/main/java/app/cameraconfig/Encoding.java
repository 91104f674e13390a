package app.cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's OptionsBundle under the name the merged camera code uses: a read-only copy of a builder's options.
 */
public final class Encoding {
    public final Map<String, Object> options;

    private Encoding(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static Encoding from(Map<String, Object> options) {
        return new Encoding(options);
    }

    public boolean containsOption(String name) {
        return options.containsKey(name);
    }
}
