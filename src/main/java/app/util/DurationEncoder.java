/*
 * Holds one shared encoder whose static setup declares two tagged fields under
 * IntEncoding.DEFAULT; encode takes the value and an EncodingContext.
 */
package app.util;

import app.chain.DescriptorChain;
import app.core.ComposeUtils;
import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;

public final class DurationEncoder implements Encoder {
    public static final DurationEncoder INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        ComposeUtils.requireNull(o);
        final EncodingContext context = (EncodingContext) o2;
        throw null;
    }

    static {
        INSTANCE = new DurationEncoder();
        // Field descriptors, tagged in declaration order.
        final DescriptorBuilder builder = FieldDescriptors.builder("errorCode");
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Nesting evaluates inside out: errorCode gets tag 1 and durationMs gets tag 2 through
        // finish.
        DescriptorChain.finish(2, encoding, DescriptorChain.next(1, encoding, builder, "durationMs"));
    }
}
