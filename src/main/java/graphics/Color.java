package graphics;

/**
 * Compose UI's Color as an object (the boxed value class): value is the packed color, as the
 * graphics functions (androidx.compose.ui.graphics.a_2) make and read it. It is the box e2.t_2 under its other
 * name, and equal to a box of the same colour.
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
        return other instanceof e2.t_2 && ((e2.t_2) other).a == value;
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
