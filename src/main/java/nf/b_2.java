package nf;

import java.io.Closeable;

/**
 * okhttp's internal Util under the names the copies use: a the empty byte array, b closeQuietly, p parseHexDigit.
 */
public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static void b(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static int p(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
