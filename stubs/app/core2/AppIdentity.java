// Stand-in for ML Kit's read of the app's Firebase id (ML Kit is not served): the google_app_id resource, null
// where the app has none.
package app.core2;

import android.content.Context;

import com.google.android.gms.common.internal.StringResourceValueReader;

public final class AppIdentity {
    private AppIdentity() {
    }

    public static String getAppId(Context context) {
        return new StringResourceValueReader(context).getString("google_app_id");
    }
}
