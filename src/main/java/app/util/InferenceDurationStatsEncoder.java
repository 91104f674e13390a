/*
 * Holds one shared encoder whose static initializer declares three tagged fields, each under
 * IntEncoding.DEFAULT; encode receives the stats value and an EncodingContext.
 */
package app.util;

import app.chain.DescriptorChain;
import app.core.ComposeUtils;
import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;

public final class InferenceDurationStatsEncoder implements Encoder {
    public static final InferenceDurationStatsEncoder INSTANCE;

    @Override
    public final void encode(final Object stats, final Object o) {
        ComposeUtils.requireNull(stats);
        final EncodingContext context = (EncodingContext) o;
        throw null;
    }

    static {
        INSTANCE = new InferenceDurationStatsEncoder();
        // Field descriptors, tagged in declaration order.
        final DescriptorBuilder builder = FieldDescriptors.builder("logEventKey");
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Evaluated inside out, the chain assigns logEventKey 1, eventCount 2 and
        // inferenceDurationStats 3, and finish applies the last tag.
        DescriptorChain.finish(3, encoding, DescriptorChain.next(2, encoding, DescriptorChain.next(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }
}
