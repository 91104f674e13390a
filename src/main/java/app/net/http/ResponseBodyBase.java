package app.net.http;

import java.io.Closeable;

import app.util.xc_2;

/**
 * Subclasses supply source(), and close() passes that source to nf.b_2.b.
 */
public abstract class ResponseBodyBase implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        nf.b_2.b(source());
    }

    public abstract ContentType contentType();

    public abstract xc_2 headers();

    public abstract yf.h_2 source();
}
