package app.coroutines;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.Future;

import app.cameraview.PreviewSurfaceView;

import app.ui.screens.Checks;

import app.camera.PreviewUseCase;
import app.camera.LensSelector;
import app.camera.PreviewConfigBuilder;
import app.camera.CameraUseCase;

import app.cameraconfig.PreviewConfig;
import app.cameraconfig.ConfigValidator;
import app.cameraconfig.Encoding;

import app.collections.SpreadList;

import app.functions.Consumer;

import app.futureimpl.ResultFuture;
import app.futures.PendingFuture;

/**
 * Binds a back-camera preview plus the caller's extra use cases once the camera provider future
 * completes.
 */
public final class CameraBindTask implements Runnable {
    public final PendingFuture cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCase[] useCases;
    public final Consumer onError;
    public final PreviewSurfaceView previewView;

    public CameraBindTask(ResultFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, CameraUseCase[] useCases, Consumer onError, PreviewSurfaceView previewView) {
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
            // Null fields fail here, before any waiting on the future.
            Checks.requireParameter("$cameraProviderFuture", cameraProviderFuture);
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Checks.requireParameter("$lifecycleOwner", lifecycleOwner);
            CameraUseCase[] useCases = this.useCases;
            Checks.requireParameter("$useCases", useCases);
            Consumer onError = this.onError;
            Checks.requireParameter("$onError", onError);
            PreviewSurfaceView previewView = this.previewView;
            Checks.requireParameter("$previewView", previewView);
            // get() blocks until the provider is ready, so the calling thread waits here.
            Object obj = cameraProviderFuture.get();
            Checks.requireValue("get(...)", obj);
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
            PreviewConfigBuilder previewBuilder = new PreviewConfigBuilder(1);
            PreviewConfig previewConfig = new PreviewConfig(Encoding.from(previewBuilder.options));
            // A validation failure is outside the inner try, so it escapes run instead of reaching
            // onError.
            ConfigValidator.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            LensSelector cameraSelector = LensSelector.DEFAULT_BACK_CAMERA;
            Checks.requireValue("DEFAULT_BACK_CAMERA", cameraSelector);
            try {
                cameraProvider.c();
                // The preview always comes first, followed by the caller's use cases in array
                // order; with two extra use cases, three are bound.
                SpreadList spreadList = new SpreadList(2);
                ArrayList allUseCases = spreadList.items;
                allUseCases.add(preview);
                spreadList.addSpread(useCases);
                cameraProvider.a(lifecycleOwner, cameraSelector, (CameraUseCase[]) allUseCases.toArray(new CameraUseCase[allUseCases.size()]));
            } catch (Exception e) {
                onError.accept(e);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get(), such as InterruptedException or ExecutionException,
            // are rethrown unchanged without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
