package app.di;

import app.viewmodel.ClosableRegistry;

import inject.InstanceProvider;

public final class SavedStateHandleFactory implements InstanceProvider {
   @Override
   public final Object get() {
      // Builds a new registry on every call; any reuse comes from the wrapper.
      return new ClosableRegistry();
   }
}
