package y7;

import com.google.firebase.FirebaseApp;

/**
 * Firebase Common's FirebaseApp (served) under the name its callers use: the default app and its
 * components.
 */
public final class g_2 {
    public final FirebaseApp app;

    public g_2(FirebaseApp app) {
        this.app = app;
    }

    /** The default app; throws IllegalStateException when this process has not initialized one. */
    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** The component registered for the given type, or null when none is. */
    public final Object b(Class type) {
        return this.app.get(type);
    }
}
