package jvm;

/**
 * Kotlin's Ref.FloatRef (a float a lambda captures and writes) under the name the app's code uses.
 */
public class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
