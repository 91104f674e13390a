package support;

import android.content.Context;

/**
 * CameraX's CameraX (the camera's process-wide state) under the name the merged camera code uses: the stand-in
 * camera of the given context. CameraX is not served and a camera is a device, so initialising it only records the
 * application context its frames are for.
 */
public final class CameraProviderWrapper {
    public final Context context;
    private volatile boolean initialized;

    public CameraProviderWrapper(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
