package app.saveable;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Shared statics under an obfuscated name: t0 is kotlinx.coroutines' SharingStarted.Eagerly, sharing a flow from
 * the start.
 */
public final class ua_2 {
    public static final SharingStarted t0 = SharingStarted.Companion.getEagerly();

    private ua_2() {
    }
}
