/*
 * Runnable that waits for the camera provider, then builds a preview use case that draws into the
 * given view. It passes the preview, the caller's extra use cases, the default back camera and the
 * given lifecycle owner to the provider. Failures in that final step go to onError; anything
 * thrown earlier, including while waiting on the future, propagates out of run unchecked.
 */
package app.coroutines;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.Future;

import camera.CameraHolder;

import app.ui.screens.Checks;

import app.camera.PreviewUseCase;
import androidx.camera.core.CameraSelector;
import app.camera.PreviewConfigBuilder;
import androidx.camera.core.UseCase;

import app.cameraconfig.PreviewConfig;
import app.cameraconfig.ConfigValidator;
import app.cameraconfig.Encoding;

import app.collections.SpreadList;

import app.functions.Consumer;

import chains.ChainedFuture;

public final class CameraBindTask implements Runnable {
    public final ChainedFuture cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final UseCase[] useCases;
    public final Consumer onError;
    public final CameraHolder previewView;

    public CameraBindTask(ChainedFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, UseCase[] useCases, Consumer onError, CameraHolder previewView) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.useCases = useCases;
        this.onError = onError;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        try {
            Future cameraProviderFuture = this.cameraProviderFuture;
            Checks.requireParameter("$cameraProviderFuture", cameraProviderFuture);
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Checks.requireParameter("$lifecycleOwner", lifecycleOwner);
            UseCase[] useCases = this.useCases;
            Checks.requireParameter("$useCases", useCases);
            Consumer onError = this.onError;
            Checks.requireParameter("$onError", onError);
            CameraHolder previewView = this.previewView;
            Checks.requireParameter("$previewView", previewView);
            // Blocks the running thread until the provider future completes; InterruptedException
            // and ExecutionException are rethrown by the outer catch rather than sent to onError.
            Object obj = cameraProviderFuture.get();
            Checks.requireValue("get(...)", obj);
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            // The preview is configured from a fresh builder's options, which are encoded and
            // validated before the use case is created.
            PreviewConfigBuilder previewBuilder = new PreviewConfigBuilder(1);
            PreviewConfig previewConfig = new PreviewConfig(Encoding.from(previewBuilder.options));
            ConfigValidator.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            // The preview renders into the surface provider of previewView.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Checks.requireValue("DEFAULT_BACK_CAMERA", cameraSelector);
            try {
                // Only this block reports through onError, so a failure here leaves run returning
                // normally.
                cameraProvider.c();
                // The preview comes first, then each given use case in order; for example, one
                // extra ImageCapture gives the array [preview, imageCapture].
                SpreadList spreadList = new SpreadList(2);
                ArrayList allUseCases = spreadList.items;
                allUseCases.add(preview);
                spreadList.addSpread(useCases);
                cameraProvider.a(lifecycleOwner, cameraSelector, (UseCase[]) allUseCases.toArray(new UseCase[allUseCases.size()]));
            } catch (Exception e) {
                onError.accept(e);
            }
        } catch (Throwable thrown) {
            // Checked throwables leave run unwrapped despite the Runnable signature.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
