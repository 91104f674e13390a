package graphics;

/**
 * Compose UI's Color as an object (the boxed value class): value is the packed color, as the
 * graphics functions (androidx.compose.ui.graphics.a_2) make and read it.
 */
public final class Color extends e2.t_2 {
    /** Color.Transparent: zero alpha in the sRGB space. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
