package duration;

import java.lang.reflect.Method;

/**
 * Kotlin's Duration (served) boxed under the name its Java callers use. Kotlin keeps a Duration as
 * one long whose encoding only its own methods read; they take the raw value as Kotlin compiled
 * them, under names that Java source cannot spell, so they are looked up once by reflection.
 */
public final class Duration {
    private static final Method IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public final long getInWholeMilliseconds() {
        try {
            return (Long) IN_WHOLE_MILLISECONDS.invoke(null, this.rawValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }
}
