package components;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines' SharingStarted strategies under the names the view models share their flows with: eagerly
 * from the start, or whileSubscribed while anyone collects.
 */
public final class SharingPolicies {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
    public static final SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    private SharingPolicies() {
    }
}
