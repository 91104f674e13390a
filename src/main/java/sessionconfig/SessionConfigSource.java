/*
 * Source of session settings: nullable getters plus a remote fetch in suspend-function form.
 */
package sessionconfig;

import kotlin.coroutines.Continuation;
import duration.Duration;

public interface SessionConfigSource {
   Boolean getSessionEnabled();

   Double getSamplingRate();

   Duration getRestartTimeout();

   Object fetchRemote(Continuation completion);
}
