package dagger.hilt.android.internal.managers;

import app.di.ActivityRetainedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Hilt's ActivityRetainedLifecycleEntryPoint under its shrunk name, as the activity-retained
 * component implements it: the lifecycle is the component's scoped one, which Hilt clears with the
 * retained view model.
 */
public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) ((ActivityRetainedComponent) this).viewModelFactory.get();
    }
}
