package buffers;

import android.os.Bundle;

/**
 * The parameters of an analytics event as an encoder fills them (as Firebase's ParametersBuilder): bundle is what
 * the event is logged with.
 */
public final class EncodedBuffer {
    public final Bundle bundle = new Bundle();
}
