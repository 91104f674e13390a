package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's AbstractSavedStateViewModelFactory under its shrunk name: b creates a view model for
 * its key and saved-state handle, and g and q are the factory's two create calls.
 */
public abstract class a_2 extends AbstractSavedStateViewModelFactory implements v0_2 {
    public abstract ViewModel b(String key, Class modelClass, SavedStateHandle handle);

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) b(key, modelClass, handle);
    }

    @Override
    public final ViewModel g(Class modelClass) {
        return create(modelClass);
    }

    @Override
    public final ViewModel q(Class modelClass, CreationExtras extras) {
        return create(modelClass, extras);
    }
}
