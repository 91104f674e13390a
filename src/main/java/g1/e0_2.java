package g1;

import app.util.Encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * An R8-merged class of helpers under an obfuscated name; here the field descriptor steps of ML Kit's log encoders
 * (the w8 family), over firebase-encoders and its protocol buffer annotations; n joins a message around a number, and B
 * emits a layout node's materialized modifier and opens the group of its content.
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

    /** The text of prefix, value and suffix one after the other. */
    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A layout node's modifier step: materialized runs with an updater over updaterComposer and with composer, then the
     * replaceable group key of the node's content is opened.
     */
    public static void B(m1.p_2 updaterComposer, u1.b_2 materialized, m1.p_2 composer, Integer changed, int key) {
        materialized.invoke(new m1.h2_2(updaterComposer), composer, changed);
        composer.T(key);
    }
}
