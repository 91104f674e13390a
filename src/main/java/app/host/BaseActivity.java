/*
 * Base activity that registers its injector when constructed, creates the Hilt component manager
 * lazily, and supplies a view-model factory built from the dependency graph. d combines the
 * superclass's default factory with the registry's view-model class names and a builder over the
 * singleton and activity-retained components.
 */
package app.host;

import android.app.Activity;
import android.content.Context;

import androidx.activity.n_2;
import androidx.lifecycle.v0_2;

import app.builder.ViewModelComponentBuilder;
import app.di.ViewModelClassRegistry;
import app.viewmodel.DefaultViewModelFactoriesEntryPoint;
import app.viewmodel.ViewModelFactoryMap;

import com.evdetia.mypantry.host.MainActivity;

import dagger.hilt.EntryPoints;

import java.util.Objects;
import java.util.Set;

import v6.j_2;

public abstract class BaseActivity extends n_2 implements be.b_2 {
    /**
     * Volatile so that the unlocked null check in c sees a manager that another thread has fully
     * published.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // The cast means every subclass must be MainActivity; any other subclass throws
        // ClassCastException here.
        ActivityInjector listener = new ActivityInjector((MainActivity) this);
        j_2 contextRegistry = Y;
        contextRegistry.getClass();
        // If the registry already holds a context the injector runs at once; it is added to the
        // listener set either way.
        if (((Context) contextRegistry.b) != null) {
            listener.a();
        }
        ((Set) contextRegistry.a).add(listener);
    }

    @Override
    public final Object c() {
        // Double-checked locking: only the first caller that finds no manager creates one, and
        // later calls skip the lock entirely.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final v0_2 d() {
        // requireNonNull below makes d throw if the superclass returns no default factory.
        v0_2 super_getViewModelFactory = super.d();
        DefaultViewModelFactoriesEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactoriesEntryPoint.class);
        ViewModelClassRegistry component = (ViewModelClassRegistry) entryPoint;
        Set viewModelClassNames = component.getViewModelClassNames();
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(component.singletonComponent, component.activityRetainedComponent);
        return new ViewModelFactoryMap((Set) viewModelClassNames, Objects.requireNonNull(super_getViewModelFactory), viewModelComponentBuilder);
    }
}
