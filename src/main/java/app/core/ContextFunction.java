package app.core;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.c_2;

/**
 * The mapping from the initialised camera to the process-wide camera provider (CameraX's
 * ProcessCameraProvider.getInstance): the provider takes the context and is handed on. kind is the index of the
 * merged lambda the code builds it as (12, this mapping).
 */
public final class ContextFunction implements Function {
    public final int kind;
    public final Context context;

    public ContextFunction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object camera) {
        ProcessCameraProvider provider = c_2.f.provider;
        provider.setContext(context);
        return provider;
    }
}
