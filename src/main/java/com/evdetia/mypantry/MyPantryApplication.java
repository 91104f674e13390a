/*
 * Starts the app. onCreate first runs inject, which on its first call builds the singleton
 * component, reads its application context and installs an image loader factory in Coil before
 * Application.onCreate runs. It then creates the Firebase Analytics instance and stores it in the
 * shared Analytics holder. Last, it records the store resource string under the key store. Other
 * code reads Analytics.firebaseAnalytics and skips logging while it is null.
 */
package com.evdetia.mypantry;

import android.app.Application;
import android.content.Context;

import analytics.Analytics;

import app.di.AppComponent;
import app.di.SingletonComponent;
import app.ui.screens.Checks;

import coil.Coil;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.ComponentHolder;

import images.ImageLoaderProvider;

import lambdas.IndexedLambda;

import dagger.internal.Preconditions;

public final class MyPantryApplication extends Application implements ComponentHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedLambda(28, this));
    /**
     * Guards inject so the component setup runs at most once per application instance.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singleton = (SingletonComponent)(AppComponent)this.generatedComponent();
            Context applicationContext = singleton.lifecycleModule.context;
            // Throws if the lifecycle module provided a null context, before Coil is given it.
            Preconditions.checkNotNullFromProvides(applicationContext);
            singleton.appModule.getClass();
            // installs the app's image loader factory; Coil drops any cached loader under its lock
            Coil.setImageLoader(new ImageLoaderProvider(applicationContext));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.inject();
        boolean analyticsUnset;
        // Analytics may be assigned only once; reaching this with it already set throws
        // IllegalStateException.
        if (Analytics.firebaseAnalytics == null) {
            analyticsUnset = true;
        } else {
            analyticsUnset = false;
        }

        if (analyticsUnset) {
            Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            String store = getString(R.string.store);
            Checks.checkNotNullExpressionValue("getString(...)", store);
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.a(null, "store", store, false);
            }
        } else {
            throw new IllegalStateException("Analytics already initialised".toString());
        }
    }

}
