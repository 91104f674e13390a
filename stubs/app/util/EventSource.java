// Stand-in for ML Kit's supplier of a usage event (ML Kit is not served): gives the builder of the event to log,
// called only once the logger has decided to report it.
package app.util;

import app.saveable.EventBuilder;

public interface EventSource {
    EventBuilder getPaintParams();
}
