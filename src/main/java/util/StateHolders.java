package util;

/**
 * kotlinx.coroutines' MutableStateFlow factory under another name (ff.z0_2.of does the work).
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static ff.z0_2 create(Object value) {
        return ff.z0_2.of(value);
    }
}
