/*
 * Takes an activity through activity, then build checks that one was given and returns a
 * ViewModelClassRegistry over the retained component and its singleton component; calling build
 * first throws NullPointerException.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds one activity's component on its activity-retained component, as Hilt's activity component
 * manager asks for it.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
   public final ActivityRetainedComponent activityRetainedComponent;
   public Activity activity;

   public ActivityCBuilder(ActivityRetainedComponent activityRetainedComponent) {
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public final ActivityCBuilder activity(Activity activity) {
      // A null activity fails here, so build's check fails only when activity was never called.
      this.activity = Objects.requireNonNull(activity);
      return this;
   }

   @Override
   public final ViewModelClassRegistry build() {
      Objects.requireNonNull(this.activity, "activity must be set");
      return new ViewModelClassRegistry(this.activityRetainedComponent.singletonComponent, this.activityRetainedComponent);
   }
}
