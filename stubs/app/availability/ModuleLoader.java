// Stand-in for ML Kit's look-up of an optional module's version (ML Kit is not served): hands on to Play
// services' dynamite module loader, which gives 0 where Play services holds no such module.
package app.availability;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getVersion(Context context, String moduleId, boolean requestStartUp) {
        return DynamiteModule.zza(context, moduleId, requestStartUp);
    }
}
