package app.color;

/**
 * A Compose colour value (Color's packed long) held as an object, where a colour may be absent.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
