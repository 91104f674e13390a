package io;

/**
 * okio's Buffer (a final class of the library) under the name the app's zip reading uses: the bytes a ZipSource read
 * ahead and nobody consumed yet. size is their count, brought up to date by every read of the source and by skip.
 */
public final class SourceBuffer {
    public final okio.Buffer buffer;
    public long size;

    public SourceBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** Drops byteCount buffered bytes. */
    public void skip(long byteCount) throws java.io.IOException {
        buffer.skip(byteCount);
        size = buffer.size();
    }

    void sync() {
        size = buffer.size();
    }
}
