package g1;

import app.util.Encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * An R8-merged class of helpers under an obfuscated name; here the field descriptor steps of ML Kit's log encoders
 * (the w8 family), over firebase-encoders and its protocol buffer annotations.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** An encoder's field descriptor step: tags and builds this field, then starts the next one by its name. */
    public static r7.m5_2 s(int tag, Encoding encoding, r7.m5_2 builder, String nextName) {
        x(tag, encoding, builder);
        return w8.c_2.a(nextName);
    }

    /** An encoder's last field descriptor step: gives the field its protocol buffer tag and encoding and builds it. */
    public static FieldDescriptor x(int tag, Encoding encoding, r7.m5_2 builder) {
        return builder.builder.withProperty(AtProtobuf.builder().tag(tag).intEncoding(encoding.intEncoding).build()).build();
    }
}
