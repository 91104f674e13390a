// Stand-in for ML Kit's logging options (ML Kit is not served): the library that logs, whether it logs through
// Firelog, and the Firelog event type; equal options get the same logger.
package app.util;

import java.util.Objects;

public final class ConfigOptions {
    public final String libraryName;
    public final boolean enabled;
    public final int firelogEventType;

    public ConfigOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enabled = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions o = (ConfigOptions) other;
        return libraryName.equals(o.libraryName) && enabled == o.enabled && firelogEventType == o.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enabled, firelogEventType);
    }
}
