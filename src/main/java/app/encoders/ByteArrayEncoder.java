package app.encoders;

import java.io.ByteArrayOutputStream;

/**
 * The byte buffer an encoder writes into: a growing in-memory byte array that starts at the given capacity.
 */
public final class ByteArrayEncoder extends ByteArrayOutputStream {
    public ByteArrayEncoder(int initialCapacity) {
        super(initialCapacity);
    }
}
