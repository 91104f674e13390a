package app.encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Firebase encoders' object encoder context (com.google.firebase.encoders.ObjectEncoderContext) under the name its users cast to. */
public interface EncodingContext extends ObjectEncoderContext {
}
