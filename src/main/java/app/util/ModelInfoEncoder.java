/*
 * Holds one shared encoder whose static setup declares three tagged fields under
 * IntEncoding.DEFAULT; encode takes the model value and an EncodingContext.
 */
package app.util;

import app.chain.DescriptorChain;
import app.core.ComposeUtils;
import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;

public final class ModelInfoEncoder implements Encoder {
    public static final ModelInfoEncoder INSTANCE;

    @Override
    public final void encode(final Object modelInfo, final Object o) {
        ComposeUtils.requireNull(modelInfo);
        final EncodingContext context = (EncodingContext) o;
        throw null;
    }

    static {
        INSTANCE = new ModelInfoEncoder();
        // Field descriptors, tagged in declaration order.
        final DescriptorBuilder builder = FieldDescriptors.builder("modelType");
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Arguments resolve innermost first, giving modelType tag 1, isSuccessful tag 2 and
        // modelName tag 3, with finish closing the chain.
        DescriptorChain.finish(3, encoding, DescriptorChain.next(2, encoding, DescriptorChain.next(1, encoding, builder, "isSuccessful"), "modelName"));
    }
}
