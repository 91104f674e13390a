package m7;

import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Provider;

import i6.p_2;
import i6.q_2;

/**
 * The provider of the usage logger's transports (an R8-merged lambda class of ML Kit, which is not served): kind 2
 * the JSON transport, kind 3 the protocol buffer one, both of encoded bytes from the given factory.
 */
public final class u_2 implements Provider {
    public final p_2 factory;
    public final int kind;

    public u_2(p_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Encoding encoding = Encoding.of(kind == 2 ? "json" : "proto");
        return new q_2(factory.factory.getTransport("mlkit_usage", byte[].class, encoding, bytes -> bytes));
    }
}
