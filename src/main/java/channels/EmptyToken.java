package channels;

/**
 * What a channel's tryReceive gives when it has no element to hand out (kotlinx.coroutines' failed ChannelResult),
 * under the name the merged code checks for.
 */
public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
