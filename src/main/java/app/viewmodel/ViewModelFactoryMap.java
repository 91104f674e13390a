/*
 * Routes view-model creation by class name. Names in the set from the activity's
 * ViewModelClassRegistry go to a HiltViewModelFactory built around a ViewModelComponentBuilder,
 * and all others go to the delegate factory passed in.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import app.builder.ViewModelComponentBuilder;
import app.component.ViewModelBuilder;
import app.di.ViewModelClassRegistry;

import dagger.hilt.EntryPoints;

public final class ViewModelFactoryMap implements v0_2 {
   public final Set classNames;
   public final v0_2 delegate;
   public final HiltViewModelFactory hiltFactory;

   public ViewModelFactoryMap(Set classNames, v0_2 delegate, ViewModelBuilder builder) {
      this.classNames = classNames;
      this.delegate = delegate;
      this.hiltFactory = new HiltViewModelFactory(builder);
   }

   /**
    * The entry-point object obtained from the activity must also be a ViewModelClassRegistry,
    * otherwise the cast throws ClassCastException. Its components seed the builder.
    */
   public static ViewModelFactoryMap fromActivity(Activity activity, v0_2 owner) {
      ViewModelFactoryProvider provider = EntryPoints.get(
              activity, ViewModelFactoryProvider.class);
      ViewModelClassRegistry registry = (ViewModelClassRegistry) provider;
      return new ViewModelFactoryMap(
              registry.getViewModelClassNames(),
              owner,
              new ViewModelComponentBuilder(registry.singletonComponent, registry.activityRetainedComponent)
      );
   }

   @Override
   public final ViewModel g(Class modelClass) {
      String name = modelClass.getName();
      // Set membership of the fully qualified name decides the route; q below applies the same
      // rule with creation extras.
      if (classNames.contains(name)) {
         return hiltFactory.g(modelClass);
      }
      return delegate.g(modelClass);
   }

   @Override
   public final ViewModel q(Class modelClass, CreationExtras extras) {
      String name = modelClass.getName();
      if (classNames.contains(name)) {
         return hiltFactory.q(modelClass, extras);
      }
      return delegate.q(modelClass, extras);
   }
}
