package encoders;

import buffers.EncodedBuffer;

/**
 * Puts an analytics event's parameters into a buffer.
 */
public interface Encoder {
    void encodeTo(EncodedBuffer buffer);
}
