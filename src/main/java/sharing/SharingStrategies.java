package sharing;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * kotlinx.coroutines' SharingStarted strategies under the other names the view models share their flows with:
 * EAGERLY from the start, or WHILE_SUBSCRIBED while anyone collects.
 */
public final class SharingStrategies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    private SharingStrategies() {
    }
}
