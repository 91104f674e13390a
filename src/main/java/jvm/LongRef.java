package jvm;

/**
 * Kotlin's Ref.LongRef (a long a lambda captures and writes) under the name the app's code uses.
 */
public class LongRef {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
