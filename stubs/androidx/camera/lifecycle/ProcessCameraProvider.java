// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served, and a camera is a device): binds use cases
// to the one stand-in camera for as long as a lifecycle owner is not destroyed. Its members carry the shrunk names
// its callers use: a binds (bindToLifecycle), c unbinds all (unbindAll).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    private final List<UseCase> bound = new ArrayList<>();
    private Context context;

    public synchronized void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Binds the use cases to the camera that the selector picks (the stand-in has one) until the owner is destroyed;
     * binding to a destroyed owner binds nothing, as in CameraX.
     */
    public void a(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (selector == null) {
            throw new IllegalArgumentException("CameraSelector cannot be null");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        List<UseCase> added = new ArrayList<>();
        synchronized (this) {
            for (UseCase useCase : useCases) {
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                    added.add(useCase);
                    useCase.bind();
                }
            }
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                synchronized (ProcessCameraProvider.this) {
                    for (UseCase useCase : added) {
                        if (bound.remove(useCase)) {
                            useCase.unbind();
                        }
                    }
                }
            }
        });
    }

    /** Unbinds every bound use case from the camera. */
    public synchronized void c() {
        for (UseCase useCase : bound) {
            useCase.unbind();
        }
        bound.clear();
    }
}
