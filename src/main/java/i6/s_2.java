package i6;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * The data transport's runtime (com.google.android.datatransport.runtime.TransportRuntime) under the names its
 * callers use: b initializes it, a gives it, c makes a transport factory for a destination.
 */
public final class s_2 {
    public final TransportRuntime runtime;

    private s_2(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void b(Context context) {
        TransportRuntime.initialize(context);
    }

    public static s_2 a() {
        return new s_2(TransportRuntime.getInstance());
    }

    public final p_2 c(g6.a_2 destination) {
        return new p_2(runtime.newFactory(destination.destination));
    }
}
