/*
 * Base for response bodies that supply a media type, headers and a source; close hands the result
 * of source() to nf.b_2.b.
 */
package app.net.http;

import java.io.Closeable;


public abstract class ResponseBodyBase implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        nf.b_2.b(source());
    }

    public abstract okhttp3.MediaType contentType();

    public abstract okhttp3.Headers headers();

    public abstract okio.BufferedSource source();
}
