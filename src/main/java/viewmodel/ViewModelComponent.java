package viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.RepositoryFactory;
import app.viewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component's entry point, resolved by HiltViewModelFactory to reach the view-model
 * providers; as Hilt's ViewModelComponent and ViewModelFactoriesEntryPoint it also serves Hilt's
 * own view-model factory, with the same providers keyed by class (looked up by name).
 */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent, ViewModelFactoriesEntryPoint {
    @Override
    default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> byName = HiltViewModelFactory.viewModelProviders((RepositoryFactory) this);
        return LazyClassKeyMap.of(byName);
    }

    /** None of the app's view models takes assisted arguments. */
    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
