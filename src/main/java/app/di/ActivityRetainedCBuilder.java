package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/**
 * Builds one activity-retained component on the singleton component, as Hilt asks for each new
 * retained view model.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
   public final SingletonComponent singletonComponent;
   public SavedStateHandleHolder savedStateHandleHolder;

   public ActivityRetainedCBuilder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public final ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
   }

   @Override
   public final ActivityRetainedComponent build() {
      // Hilt always passes the holder before building.
      Objects.requireNonNull(this.savedStateHandleHolder, "savedStateHandleHolder must be set");
      return new ActivityRetainedComponent(this.singletonComponent);
   }
}
