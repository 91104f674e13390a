package t;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.k2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sender of Play Billing's log events, which is not served: it keeps the events it is given, in
 * the order they came, writes each to the Android log and sends nothing.
 */
public final class Dispatcher {
    public final Context context;
    public final List<k2_2> sent = new ArrayList<>();

    public Dispatcher(Context context) {
        this.context = context;
    }

    public final synchronized void send(k2_2 event) {
        this.sent.add(event);
        Log.d("BillingLogger", event.toString());
    }
}
