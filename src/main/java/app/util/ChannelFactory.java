package app.util;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines' MutableSharedFlow factory under another name (ff.n0_2.of does the work).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static flow.MutableFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return ff.n0_2.of(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
