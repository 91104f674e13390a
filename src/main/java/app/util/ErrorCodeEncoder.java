/*
 * Holds one shared encoder whose static setup declares a single field, errorCode, under
 * IntEncoding.DEFAULT.
 */
package app.util;

import app.chain.DescriptorChain;
import app.core.ComposeUtils;
import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;

public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        ComposeUtils.requireNull(o);
        final EncodingContext context = (EncodingContext) o2;
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeEncoder();
        final DescriptorBuilder builder = FieldDescriptors.builder("errorCode");
        // With one field there is no next call: finish gives the builder's own field, errorCode,
        // tag 1 directly.
        DescriptorChain.finish(1, IntEncoding.DEFAULT, builder);
    }
}
