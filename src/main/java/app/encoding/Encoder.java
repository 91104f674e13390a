package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase encoders' object encoder (com.google.firebase.encoders.ObjectEncoder) under the name its implementers
 * use; their encode(value, context) is the library's own method.
 */
public interface Encoder extends ObjectEncoder {
}
