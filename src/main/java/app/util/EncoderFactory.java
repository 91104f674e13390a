/*
 * Wraps ByteArrayEncoder construction and passes the integer argument through unchanged.
 */
package app.util;

import app.encoders.ByteArrayEncoder;

public abstract class EncoderFactory {

    public static final ByteArrayEncoder createEncoder(final int n) {
        return new ByteArrayEncoder(n);
    }
}
