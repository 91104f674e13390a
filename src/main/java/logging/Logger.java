package logging;

import android.util.Log;

/**
 * The camera code's logger: warn writes a warning to Android's log under the tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
