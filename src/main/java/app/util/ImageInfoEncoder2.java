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

public final class ImageInfoEncoder2 implements Encoder {
    public static final ImageInfoEncoder2 INSTANCE;

    @Override
    public final void encode(final Object inferenceCommonLogEvent, final Object o) {
        ComposeUtils.requireNull(inferenceCommonLogEvent);
        // A second argument of any other type fails this cast with ClassCastException.
        final EncodingContext context = (EncodingContext) o;
        throw null;
    }

    static {
        INSTANCE = new ImageInfoEncoder2();
        // Field descriptors, tagged in declaration order.
        final DescriptorBuilder builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // inferenceCommonLogEvent gets tag 1 via the inner next call, and imageInfo gets tag 2 via
        // finish.
        DescriptorChain.finish(2, encoding, DescriptorChain.next(1, encoding, builder, "imageInfo"));
    }
}
