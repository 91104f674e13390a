package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager under its shrunk name: c returns the activity's component,
 * built once from the activity-retained component.
 */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object c() {
        return generatedComponent();
    }
}
