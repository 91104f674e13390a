package b6;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * Google Play services' logger (com.google.android.gms.common.internal.GmsLogger) for one tag, with the prefix that
 * its messages carry.
 */
public final class n_2 {
    public final GmsLogger logger;
    public final String prefix;

    public n_2(String tag, String prefix) {
        this.logger = new GmsLogger(tag, prefix);
        this.prefix = prefix;
    }

    /** Whether messages of this android.util.Log level are logged under the tag. */
    public final boolean a(int level) {
        return logger.canLog(level);
    }

    /** The message with the logger's prefix in front. */
    public final String b(String message) {
        String p = prefix;
        return p == null ? message : p.concat(message);
    }
}
