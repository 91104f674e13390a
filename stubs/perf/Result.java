/*
 * Holds a value or its absence; of refuses null, and get on an absent value throws.
 */
package perf;

/** Part of the Firebase Performance stand-in: a value that may be absent (its Optional). */
public final class Result<T> {
    private static final Result<?> ABSENT = new Result<>(null);

    private final T value;

    private Result(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> absent() {
        return (Result<T>) ABSENT;
    }

    public static <T> Result<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        return new Result<>(value);
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public final T get() {
        if (this.value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return this.value;
    }
}
