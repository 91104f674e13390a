package yf;

import java.nio.charset.Charset;

import okio.Buffer;

/**
 * okio's Buffer under the name and member names the compiled code uses: m0 writes a byte, o0 a number as lower-case
 * hexadecimal digits with no leading zeros (writeHexadecimalUnsignedLong), W reads byteCount bytes as text in
 * charset; Y is the number of bytes the buffer holds.
 */
public final class f_2 {
    public final Buffer buffer = new Buffer();
    public long Y;

    public f_2 m0(int b) {
        buffer.writeByte(b);
        Y = buffer.size();
        return this;
    }

    public f_2 o0(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        Y = buffer.size();
        return this;
    }

    /** Reading more bytes than the buffer holds fails with an IllegalArgumentException whose cause is okio's EOFException. */
    public String W(long byteCount, Charset charset) {
        String text;
        try {
            text = buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + buffer.size(), e);
        }
        Y = buffer.size();
        return text;
    }
}
