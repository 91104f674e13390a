package w8;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Firebase encoders' object encoder (com.google.firebase.encoders.ObjectEncoder) under the name its implementers
 * use: a encodes a value into its context, which it is handed as an e_2.
 */
public interface d_2 extends ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, new e_2((ObjectEncoderContext) context));
    }
}
