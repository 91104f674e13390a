package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Adds no members; it extends ViewModelFactoryProvider and Hilt's own activity creator entry point,
 * through which Hilt's view-model factory (hiltViewModel in a navigation entry) reaches the component.
 */
public interface ViewModelFactoryComponent extends ViewModelFactoryProvider, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
