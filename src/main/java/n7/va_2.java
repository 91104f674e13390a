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

    /** Opens a safe parcel's object header (app.util.ParcelWriter.beginObjectHeader) and returns where it starts. */
    public static int x(android.os.Parcel parcel, int headerId) {
        return app.util.ParcelWriter.beginObjectHeader(parcel, headerId);
    }

    /** Writes a string field of a safe parcel under its id; a null string writes no field. */
    public static void t(android.os.Parcel parcel, int id, String value) {
        app.util.ParcelWriter.writeString(parcel, id, value);
    }

    /** Closes the safe parcel's object header opened at start. */
    public static void F(android.os.Parcel parcel, int start) {
        app.util.ParcelWriter.finishObjectHeader(parcel, start);
    }
}
