package lambdas;

import android.app.Application;

import app.di.SingletonComponent;
import app.saveable.AppStateHolder;

import contextmodule.AppContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.AppModule;

import storage.DataStoreModule;

import support.DecimalConverter;

/**
 * Merged lambda class; index selects the body. Case 28 is the application's component supplier:
 * it builds the singleton component around the application's context.
 */
public final class IndexedLambda implements ComponentSupplier {
    public final int index;
    public final Object receiver;

    public IndexedLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object get() {
        switch (this.index) {
        case 28:
            Application application = (Application) this.receiver;
            return new SingletonComponent(new DecimalConverter(), new AppContextModule(application), new AppModule(),
                    new AppModule(), new DataStoreModule(), new AppStateHolder());
        default:
            // Only the cases above are built by this class.
            throw new AssertionError(this.index);
        }
    }
}
