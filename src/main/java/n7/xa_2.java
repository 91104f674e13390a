package n7;

/**
 * The index checks of the copies (as Guava's Preconditions, app.util.Preconditions): m accepts an index of a list of the given size.
 */
public final class xa_2 {
    private xa_2() {
    }

    public static int m(int index, int size) {
        return app.util.Preconditions.checkElementIndex(index, size);
    }
}
