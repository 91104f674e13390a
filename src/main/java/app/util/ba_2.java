package app.util;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines' MutableSharedFlow factory under an obfuscated name (ff.n0_2.of does the work).
 */
public final class ba_2 {
    private ba_2() {
    }

    public static flow.MutableFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return ff.n0_2.of(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
