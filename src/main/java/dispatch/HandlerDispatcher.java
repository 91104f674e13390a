package dispatch;

import android.os.Handler;

/**
 * kotlinx-coroutines-android's HandlerContext (the dispatcher over an Android Handler) as the compiled code reaches
 * it: a delayed resumption is a Runnable posted to handler, and a cancelled one is removed from it.
 */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
