package se;

/**
 * Kotlin's Ref.BooleanRef (a flag a lambda captures and writes) under its obfuscated name; X is its element.
 */
public final class r_2 {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
