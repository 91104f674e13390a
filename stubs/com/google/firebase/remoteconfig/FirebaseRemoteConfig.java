package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config, which is not served and has no server here: it keeps the
 * settings and defaults locally, and a fetch brings no remote values, so values come from the
 * defaults. Needs no FirebaseApp.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** Runs the config's background work on one daemon thread. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    /** Holds the in-app defaults. */
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();

    /** The settings last applied; null before any. */
    public volatile FirebaseRemoteConfigSettings configSettings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** No server is reached: nothing is fetched, so nothing new is activated and the task gives false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> false);
    }

    /** The default for the key as a long; 0 when there is none or it is not a number. */
    public long getLong(String key) {
        ConfigContainer defaults = defaultsCache.getBlocking();
        String value = defaults == null ? null : defaults.getConfigs().optString(key, null);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                // Not a long: falls through to 0.
            }
        }
        return 0L;
    }
}
