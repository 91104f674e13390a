package jvm;

/**
 * Kotlin's Ref.ObjectRef (a variable a lambda captures and writes) under the name the app's code uses.
 */
public class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
