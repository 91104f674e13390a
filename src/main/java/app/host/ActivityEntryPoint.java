package app.host;

import dagger.hilt.android.components.ActivityComponent;

/**
 * MainActivity's injector on the activity component; as Hilt's ActivityComponent it is what
 * Hilt's activity component builder returns.
 */
public interface ActivityEntryPoint extends ActivityComponent {
}
