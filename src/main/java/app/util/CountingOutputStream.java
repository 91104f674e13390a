/*
 * Wraps an output sink that keeps only a running byte total in count, which starts at zero. Each
 * of the three write overloads adds the number of bytes it accepts. The variant value picks a
 * switch branch, but every branch counts the same way.
 */
package app.util;

import java.io.OutputStream;

// Counts the bytes written to it and discards them.
public final class CountingOutputStream extends OutputStream {
    /**
     * Any int is accepted here, and every value, including ones other than 0 and 1, takes the same
     * counting path.
     */
    public final int variant;
    /**
     * A long total, so it can exceed Integer.MAX_VALUE bytes across many writes.
     */
    public long count;

    public CountingOutputStream(final int variant) {
        this.count = 0L;
        this.variant = variant;
    }

    @Override
    public final void write(final byte[] outputStream) {
        switch (this.variant) {
            default: {
                // The whole array length is added; a null array throws NullPointerException when
                // its length is read.
                this.count += outputStream.length;
                return;
            }
            case 1: {
                this.count += outputStream.length;
                return;
            }
            case 0: {
                this.count += outputStream.length;
            }
        }
    }

    @Override
    public final void write(final byte[] outputStream, int n, int n2) {
        switch (this.variant) {
            default: {
                // The accepted range has offset in [0, length], count ≥ 0 and offset + count ≤
                // length; the final n ≥ 0 rejects int overflow. Example: length 10, offset 4,
                // count 6 gives 10 and is counted. Offset 5 with count Integer.MAX_VALUE wraps
                // negative and is rejected. A failed check falls through the later cases to the
                // throw.
                if (n >= 0 && n <= outputStream.length && n2 >= 0 && (n += n2) <= outputStream.length && n >= 0) {
                    this.count += n2;
                    return;
                }
            }
            case 1: {
                if (n >= 0 && n <= outputStream.length && n2 >= 0 && (n += n2) <= outputStream.length && n >= 0) {
                    this.count += n2;
                    return;
                }
            }
            case 0: {
                if (n >= 0 && n <= outputStream.length && n2 >= 0 && (n += n2) <= outputStream.length && n >= 0) {
                    this.count += n2;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(final int n) {
        switch (this.variant) {
            default: {
                // One byte is counted per call whatever the int value.
                ++this.count;
                return;
            }
            case 1: {
                ++this.count;
                return;
            }
            case 0: {
                ++this.count;
            }
        }
    }
}
