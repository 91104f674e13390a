/*
 * Collects a saved-state handle and a lifecycle on top of the singleton and activity-retained
 * components fixed at construction, then turns them into a RepositoryFactory. Callers chain
 * savedStateHandle and viewModelLifecycle, in either order, before build(). Each setter rejects
 * null at once, and build() rejects a missing value, so an incomplete builder fails with a
 * NullPointerException rather than producing a factory.
 */
package app.builder;

import androidx.lifecycle.SavedStateHandle;

import app.component.ViewModelBuilder;
import app.di.ActivityRetainedComponent;
import app.di.RepositoryFactory;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Objects;

/**
 * Builds a view model's component from the activity's singleton and activity-retained components
 * and the saved-state handle and lifecycle of the view model being created.
 */
public final class ViewModelComponentBuilder implements ViewModelBuilder {
   public final SingletonComponent singletonComponent;
   public final ActivityRetainedComponent activityRetainedComponent;
   /**
    * Both stay null until their setter runs, and build() checks them for exactly that.
    */
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle closableRegistry;

   public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
   }

   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.closableRegistry = Objects.requireNonNull(viewModelLifecycle);
      return this;
   }

   @Override
   public final RepositoryFactory build() {
      // The messages name the setter that was skipped; build() hands the two components and the
      // handle on to RepositoryFactory.
      Objects.requireNonNull(this.savedStateHandle, "savedStateHandle must be set");
      Objects.requireNonNull(this.closableRegistry, "viewModelLifecycle must be set");
      return new RepositoryFactory(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
   }
}
