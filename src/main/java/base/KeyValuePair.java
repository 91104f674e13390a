package base;

/**
 * Kotlin's Pair (a final class of the standard library) under the name the app builds map entries with: first is
 * the key, second the value; toPair gives the library's Pair.
 */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
