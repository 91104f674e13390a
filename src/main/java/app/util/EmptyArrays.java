/*
 * Holds shared zero-length int and Object arrays; having no elements, they cannot be altered.
 */
package app.util;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
}
