package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's ViewModelProvider.Factory under its shrunk name: g creates a view model of the class,
 * q creates one with the creation extras. The library's create calls come here.
 */
public interface v0_2 extends ViewModelProvider.Factory {
    ViewModel g(Class modelClass);

    ViewModel q(Class modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) g(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) q(modelClass, extras);
    }

    /** The library's factory under this name: g and q go to its create calls. */
    static v0_2 of(ViewModelProvider.Factory factory) {
        return new v0_2() {
            @Override
            public ViewModel g(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel q(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
