package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base (not served): no push server reaches this
 * machine, so no token or message arrives; the app's service runs as a plain Android service.
 */
public abstract class FirebaseMessagingService extends Service {
    /** Called with a new registration token; the base keeps none. */
    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
