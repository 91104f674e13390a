package analytics;

import android.os.Bundle;

/**
 * Firebase Analytics' ParametersBuilder (the receiver of a logEvent block) under the name the app's lambdas cast it
 * to: the event's parameters, collected into bundle. The Kotlin extensions' stand-in
 * (com.google.firebase.analytics.ParametersBuilder) is one.
 */
public class ParametersBuilder {
    public final Bundle bundle = new Bundle();

    public final void param(String key, String value) {
        bundle.putString(key, value);
    }
}
