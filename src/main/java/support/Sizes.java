package support;

/**
 * Compose UI's IntSize constructor (IntSizeKt.IntSize) under the name the animation code uses: pack puts a width and
 * a height into one long, the width in the upper 32 bits and the height in the lower.
 */
public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
