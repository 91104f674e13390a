package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's logging and reply helpers under the name the merged code uses: d logs progress, e a
 * warning, f a warning with its cause; a and c read the response code and debug message out of a store's reply.
 */
public final class o_2 {
    private o_2() {
    }

    /** The reply's "RESPONSE_CODE": OK (0) when it has none, ERROR (6) when there is no reply or the code is not an int. */
    public static int a(String tag, Bundle reply) {
        if (reply == null) {
            e(tag, "The store sent no reply.");
            return 6;
        }
        Object code = reply.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "The reply has no response code; taken as OK.");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "The reply's response code is a " + code.getClass().getName() + ", not an int.");
        return 6;
    }

    /** The reply's "DEBUG_MESSAGE", or "" when it has none. */
    public static String c(String tag, Bundle reply) {
        if (reply == null) {
            e(tag, "The store sent no reply.");
            return "";
        }
        Object message = reply.get("DEBUG_MESSAGE");
        if (message == null) {
            d(tag, "The reply has no debug message.");
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        e(tag, "The reply's debug message is a " + message.getClass().getName() + ", not a String.");
        return "";
    }

    public static void d(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void f(String tag, String message, Throwable cause) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, cause);
        }
    }
}
