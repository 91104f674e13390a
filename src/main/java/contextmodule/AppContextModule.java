package contextmodule;

import android.content.Context;

/**
 * Hilt's application-context module: holds the application's context, which the singleton
 * component hands out wherever a context is injected.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
