package app.util;

/**
 * The index checks of the copies (as Guava's Preconditions): checkElementIndex accepts an index of a list of the
 * given size.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
