package lambdas;

/**
 * Compose UI unit's IntSize.toSize under the name the decompiled screens use: the size in float pixels of a size in
 * whole pixels, both packed as the library packs them (width in the upper 32 bits, height in the lower; ints for an
 * IntSize, float bits for a Size).
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
