package units;

/**
 * Compose UI's Constraints (a value class of the library) under the name the merged code uses, boxed: value is
 * the packed long the library's Constraints holds.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
