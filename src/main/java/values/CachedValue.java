package values;

/**
 * A value kept from an earlier computation. The code names it only as a parameter type
 * (app.core.ComposeUtils.requireNullCached), which passes only on null.
 */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
