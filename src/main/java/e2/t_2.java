package e2;

/**
 * Compose UI's Color, boxed, under the name the compiled UI code makes it by: a is the packed colour (as
 * Color.value). Two are equal when their colours are, so a box serves as a remember key. graphics.Color is the
 * same box under its other name, and extends this one.
 */
public class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
