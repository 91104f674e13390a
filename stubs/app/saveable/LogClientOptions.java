// Stand-in for ML Kit's vision logging options (ML Kit is not served): the library that logs, whether it logs
// through Firelog, and the Firelog event type; equal options get the same log client.
package app.saveable;

import java.util.Objects;

public final class LogClientOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LogClientOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogClientOptions)) {
            return false;
        }
        LogClientOptions o = (LogClientOptions) other;
        return libraryName.equals(o.libraryName) && enableFirelog == o.enableFirelog && firelogEventType == o.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
