package io;

import java.io.IOException;

/**
 * okio's BufferedSource under the name the app's zip reading uses: little-endian reads of a zip file. buffer is the
 * source's read-ahead buffer, whose size each read here keeps current.
 */
public final class ZipSource {
    public final okio.BufferedSource source;
    public final SourceBuffer buffer;

    public ZipSource(okio.BufferedSource source) {
        this.source = source;
        this.buffer = new SourceBuffer(source.getBuffer());
    }

    public int readIntLe() throws IOException {
        try {
            return source.readIntLe();
        } finally {
            buffer.sync();
        }
    }

    public short readShortLe() throws IOException {
        try {
            return source.readShortLe();
        } finally {
            buffer.sync();
        }
    }

    public long readLongLe() throws IOException {
        try {
            return source.readLongLe();
        } finally {
            buffer.sync();
        }
    }

    public String readUtf8(long byteCount) throws IOException {
        try {
            return source.readUtf8(byteCount);
        } finally {
            buffer.sync();
        }
    }

    public void skip(long byteCount) throws IOException {
        try {
            source.skip(byteCount);
        } finally {
            buffer.sync();
        }
    }

    /** Buffers at least byteCount bytes, or throws EOFException when the source ends first. */
    public void require(long byteCount) throws IOException {
        try {
            source.require(byteCount);
        } finally {
            buffer.sync();
        }
    }
}
