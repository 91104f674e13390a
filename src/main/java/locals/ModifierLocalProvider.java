package locals;

import java.util.Map;

/**
 * A modifier node that provides modifier-local values: locals maps each provided ModifierLocal to its value.
 */
public interface ModifierLocalProvider {
    Map locals();
}
