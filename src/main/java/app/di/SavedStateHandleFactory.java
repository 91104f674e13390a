/*
 * Each get call returns a new RetainedLifecycleImpl; ActivityRetainedComponent wraps it with
 * CachingProvider.wrap.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import inject.InstanceProvider;

public final class SavedStateHandleFactory implements InstanceProvider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
