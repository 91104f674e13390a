package camera;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's use-case Config (CameraX is not served): a use case's options, each read by its id; a
 * missing option without a default is an error, as in CameraX.
 */
public class OptionsConfig {
    private final Map<String, Object> options;

    public OptionsConfig(Map<String, Object> options) {
        this.options = new HashMap<>(options);
    }

    public Object retrieveOption(String id) {
        if (!options.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id);
        }
        return options.get(id);
    }

    public Object retrieveOption(String id, Object valueIfMissing) {
        return options.containsKey(id) ? options.get(id) : valueIfMissing;
    }
}
