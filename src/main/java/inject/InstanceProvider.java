package inject;

import javax.inject.Provider;

/**
 * A component's provider of one binding: get returns an instance, built or cached as the provider
 * decides.
 */
public interface InstanceProvider extends Provider<Object> {
    @Override
    Object get();
}
