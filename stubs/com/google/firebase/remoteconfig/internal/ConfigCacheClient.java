package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's config cache: holds one container in memory, no file. */
public class ConfigCacheClient {
    private volatile ConfigContainer container;

    /** Stores the container; with nothing to write, the task is already complete. */
    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /** The stored container, or null before any put. */
    public ConfigContainer getBlocking() {
        return container;
    }
}
