package app.chain;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import app.descriptors.DescriptorBuilder;
import app.encoding.FieldDescriptors;
import app.util.IntEncoding;

/**
 * The outlined steps of an encoder's field descriptors: each field's builder gets its protocol buffer tag and
 * integer encoding and is built; next then starts the builder of the following field by its name.
 */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static DescriptorBuilder next(int tag, IntEncoding encoding, DescriptorBuilder builder, String nextName) {
        finish(tag, encoding, builder);
        return FieldDescriptors.builder(nextName);
    }

    public static FieldDescriptor finish(int tag, IntEncoding encoding, DescriptorBuilder builder) {
        return builder.builder.withProperty(AtProtobuf.builder().tag(tag).intEncoding(encoding.intEncoding).build()).build();
    }
}
