package i8;

import android.content.Context;

import m8.o_2;
import m8.r_2;

/**
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), which is not served: reports are kept in
 * memory and nothing is sent. Created with the default FirebaseApp (CrashlyticsRegistrar), it
 * catches the process's uncaught exceptions as fatal reports and takes the app's non-fatal ones.
 */
public final class c_2 {
    public final r_2 a;

    public c_2(r_2 core) {
        this.a = core;
    }

    public static c_2 create(Context context) {
        r_2 core = new r_2(new o_2());
        core.g.installCrashHandler();
        return new c_2(core);
    }

    /** Records a non-fatal exception with the custom keys and log lines written before it. */
    public final void a(Throwable throwable) {
        if (throwable == null) {
            android.util.Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        this.a.g.writeNonFatal(Thread.currentThread(), throwable);
    }
}
