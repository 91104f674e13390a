/*
 * Holds one shared encoder for image-related fields. The static block starts from a descriptor
 * named durationMs and nests calls that attach numbers 1 to 7 with the DEFAULT encoding, plus the
 * names imageSource, imageFormat, imageByteSize, imageWidth, imageHeight and rotationDegrees.
 */
package app.util;

public final class ImageInfoEncoder implements w8.d_2 {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        r7.m5_2 descriptor = w8.c_2.a("durationMs");
        Encoding encoding = Encoding.DEFAULT;
        // Nesting order sets the numbering: the innermost s gets 1 with imageSource, and the
        // outermost x gets 7 with no name.
        g1.e0_2.x(7, encoding,
                g1.e0_2.s(6, encoding,
                        g1.e0_2.s(5, encoding,
                                g1.e0_2.s(4, encoding,
                                        g1.e0_2.s(3, encoding,
                                                g1.e0_2.s(2, encoding,
                                                        g1.e0_2.s(1, encoding, descriptor, "imageSource"),
                                                        "imageFormat"),
                                                "imageByteSize"),
                                        "imageWidth"),
                                "imageHeight"),
                        "rotationDegrees"));
    }

    public ImageInfoEncoder() {
    }

    @Override
    public void a(Object ego, Object super_) {
        a.g_2.v(ego);
        w8.e_2 document = (w8.e_2) super_;
        throw null;
    }
}
