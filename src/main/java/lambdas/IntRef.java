package lambdas;

/**
 * Kotlin's Ref.IntRef (an int a lambda captures and writes) under the name the app's code uses.
 */
public class IntRef {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
