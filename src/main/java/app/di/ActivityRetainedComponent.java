/*
 * Activity-retained level of the dependency graph. It keeps the SingletonComponent it was built
 * from and creates its two providers once, in the constructor, so every caller reading
 * viewModelFactory or billingProvider goes through the same wrapper. SwitchingViewModelProvider
 * reaches billingProvider through RepositoryFactory's activityRetainedComponent field and casts
 * the result to BillingRepository.
 */
package app.di;

import components.GeneratedComponent;

import inject.InstanceProvider;

import retained.ActivityRetainedEntryPoint;

import scoping.CachingProvider;

public final class ActivityRetainedComponent implements ActivityRetainedEntryPoint, dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.e_2, GeneratedComponent {
   public final ActivityRetainedComponent selfReference = this;
   public final SingletonComponent singletonComponent;
   public InstanceProvider viewModelFactory;
   public InstanceProvider billingProvider;

   public ActivityRetainedComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
      this.viewModelFactory = CachingProvider.wrap(new SavedStateHandleFactory());
      // One billing repository for the activity's view models: the billing host closes it with them.
      this.billingProvider = CachingProvider.wrap(new SingletonProvider(singletonComponent, 2));
   }
}
