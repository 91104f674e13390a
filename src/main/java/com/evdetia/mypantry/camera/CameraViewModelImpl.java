/*
 * Holds state for a camera capture screen. The constructor keeps the CameraExecutor as cameraState
 * and its config as imageFlow, and seeds imageState from the current value of the executor's
 * scope. It then launches a CaptureUriCoroutine with the IoDispatcher in the view model scope.
 * imageUri is not set here and stays null until other code assigns it.
 */
package com.evdetia.mypantry.camera;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.coroutines.CameraExecutor;
import app.coroutines.CameraListener;
import app.coroutines.CameraResource;
import app.coroutines.CaptureUriCoroutine;

import cf.e0_2;

import ff.z0_2;

import dispatchers.IoDispatcher;

import app.util.ca_2;
import app.util.p9_2;

import app.saveable.CoroutineBuilders;

import androidx.camera.core.ImageCapture;

public final class CameraViewModelImpl extends ViewModel implements CameraListener {
    public final CameraResource cameraState;
    public Uri imageUri;
    public final ImageCapture imageFlow;
    public final z0_2 imageState;

    public CameraViewModelImpl(IoDispatcher dispatcher, CameraExecutor executor) {
        this.cameraState = executor;
        this.imageFlow = executor.config;
        this.imageState = ca_2.a(executor.scope.getValue());
        // The coroutine is given this view model and the dispatcher, so it can reach both.
        CoroutineBuilders.launch(p9_2.f(this), e0_2.b, 0, new CaptureUriCoroutine(this, dispatcher, null), 2);
        // Close the camera executor together with this view model.
        addCloseable(executor);
    }
}
