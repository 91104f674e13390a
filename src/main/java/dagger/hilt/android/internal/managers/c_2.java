package dagger.hilt.android.internal.managers;

import app.di.ActivityRetainedCBuilder;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Hilt's ActivityRetainedComponentBuilderEntryPoint under its shrunk name, as the singleton
 * component implements it: Hilt asks it for the builder of each activity-retained component.
 */
public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder((SingletonComponent) this);
    }
}
