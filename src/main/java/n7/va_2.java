package n7;

import java.io.Closeable;
import java.io.IOException;

/**
 * The I/O helpers of the copies (Play services' IOUtils): c closes a stream, if there is one, and ignores a failure
 * to close it.
 */
public final class va_2 {
    private va_2() {
    }

    public static void c(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Closing is best effort, as the callers' finally blocks need.
            }
        }
    }
}
