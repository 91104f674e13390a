package shapes;

import geometry.Rectangle;

/**
 * Compose UI geometry's Rect(offset, size) under the name the decompiled screens use: the rectangle whose top left is
 * offset and whose width and height are size's, both packed as the library packs them (x or width in the upper 32
 * bits, y or height in the lower, as float bits).
 */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rectangle fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rectangle(left, top, left + width, top + height);
    }
}
