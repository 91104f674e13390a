package unit;

/**
 * Compose UI's IntSize as an object (the boxed value class): value is the packed size (support.Sizes.pack), the
 * width in the upper 32 bits and the height in the lower; heightOf reads the height of a packed size.
 */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public static int heightOf(long value) {
        return (int) (value & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + heightOf(value);
    }
}
