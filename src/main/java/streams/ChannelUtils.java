package streams;

import channels.SendChannel;

/**
 * Channel helpers of the merged code: closeChannel closes a channel for sending.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void closeChannel(SendChannel channel) {
        channel.close();
    }
}
