package w8;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Firebase encoders' object encoder context (com.google.firebase.encoders.ObjectEncoderContext) as d_2 hands it on. */
public final class e_2 {
    public final ObjectEncoderContext context;

    public e_2(ObjectEncoderContext context) {
        this.context = context;
    }
}
