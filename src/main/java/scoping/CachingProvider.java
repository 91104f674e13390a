package scoping;

import dagger.internal.DoubleCheck;

import inject.InstanceProvider;

import javax.inject.Provider;

/**
 * Scopes a provider to its component: the wrapped provider is asked once, and every later get
 * returns that same instance (Dagger's double check).
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        Provider<Object> scoped = DoubleCheck.provider((Provider<Object>) provider);
        return scoped::get;
    }
}
