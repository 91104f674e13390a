package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The activity-retained component as Hilt's builders return it: Hilt's ActivityRetainedComponent.
 */
public interface ActivityRetainedEntryPoint extends ActivityRetainedComponent {
}
