/*
 * Holds one shared encoder whose static initializer declares four tagged fields for a camera
 * record, all using IntEncoding.DEFAULT; encode receives the value and an EncodingContext.
 */
package app.util;

import app.chain.DescriptorChain;
import app.core.ComposeUtils;
import app.descriptors.DescriptorBuilder;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptors;

public final class CameraInfoEncoder implements Encoder {
    public static final CameraInfoEncoder INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        ComposeUtils.requireNull(o);
        // A second argument that is not an EncodingContext fails here with ClassCastException.
        final EncodingContext context = (EncodingContext) o2;
        throw null;
    }

    static {
        INSTANCE = new CameraInfoEncoder();
        // Field descriptors, tagged in declaration order.
        final DescriptorBuilder builder = FieldDescriptors.builder("cameraId");
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Arguments evaluate innermost first, so tags rise outward from the builder's field:
        // cameraId 1, physicalCameraIds 2, deviceModel 3, enableMlDenoiser 4, with finish closing
        // the chain.
        DescriptorChain.finish(4, encoding,
                DescriptorChain.next(3, encoding, DescriptorChain.next(2, encoding, DescriptorChain.next(1, encoding, builder, "physicalCameraIds"), "deviceModel"),
                        "enableMlDenoiser"));
    }
}
