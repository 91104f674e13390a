package dagger.hilt.android.internal.managers;

import app.di.ActivityCBuilder;
import app.di.ActivityRetainedComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Hilt's ActivityComponentBuilderEntryPoint under its shrunk name, as the activity-retained
 * component implements it: Hilt asks it for the builder of each activity's component.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder((ActivityRetainedComponent) this);
    }
}
