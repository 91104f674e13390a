package app.id;

import java.util.List;

/**
 * The destinations of the host's drawer, in the order it lists them (TopLevelRoute items).
 */
public final class RoutesConfig {
    public final List<TopLevelRoute> destinations;

    public RoutesConfig(List<TopLevelRoute> destinations) {
        this.destinations = destinations;
    }
}
