package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' component registrar: the default FirebaseApp (firebase-common,
 * served) finds it through the manifest and creates the Crashlytics stand-in (i8.c_2) as it starts.
 */
public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(i8.c_2.class)
                .name("fire-cls")
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> {
                    Context context = container.get(FirebaseApp.class).getApplicationContext();
                    return i8.c_2.create(context);
                })
                .eagerInDefaultApp()
                .build());
    }
}
