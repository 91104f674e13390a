package jvm;

/**
 * Kotlin's Ref.BooleanRef (a flag a lambda captures and writes) under the name the app's code uses.
 */
public class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
