package app.util;

import com.google.firebase.encoders.proto.Protobuf;

/** How a protocol buffer field's integer is written (com.google.firebase.encoders.proto.Protobuf.IntEncoding). */
public enum Encoding {
    DEFAULT(Protobuf.IntEncoding.DEFAULT),
    SIGNED(Protobuf.IntEncoding.SIGNED),
    FIXED(Protobuf.IntEncoding.FIXED);

    public final Protobuf.IntEncoding intEncoding;

    Encoding(Protobuf.IntEncoding intEncoding) {
        this.intEncoding = intEncoding;
    }
}
