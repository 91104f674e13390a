package se;

/**
 * Kotlin's Ref.ObjectRef (a variable a lambda captures and writes) under its obfuscated name; X is its element.
 */
public final class v_2 {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
