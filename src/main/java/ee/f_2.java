package ee;

import java.io.Serializable;
import java.util.Objects;

/**
 * Kotlin's Pair (two values held together, compared by both) under its obfuscated name; X is first and Y second.
 */
public final class f_2 implements Serializable {
    public final Object X;
    public final Object Y;

    public f_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return Objects.equals(X, pair.X) && Objects.equals(Y, pair.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ')';
    }
}
