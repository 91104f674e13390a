package com.google.firebase.sessions;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import sessionconfig.ManifestSessionConfigs;

/**
 * Stand-in for Firebase Sessions' component registrar: the default FirebaseApp (firebase-common,
 * served) finds it through the manifest and starts the Sessions stand-in with the settings of the
 * app's manifest.
 */
public final class FirebaseSessionsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseSessions.class)
                .name("fire-sessions")
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> {
                    Application application = (Application) container.get(FirebaseApp.class).getApplicationContext();
                    return new FirebaseSessions(application, new ManifestSessionConfigs(application));
                })
                .eagerInDefaultApp()
                .build());
    }
}
