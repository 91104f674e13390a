/*
 * Opens a camera control and, if that succeeds, builds a surface processor for the output surface
 * it is given and attaches it to the session. apply takes the Surface as its input and returns a
 * future that is already complete. A failure to open comes back as a failed future, not as a
 * thrown exception.
 */
package app.pantry.support;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ListenerTask;
import androidx.camera.extensions.internal.sessionprocessor.FutureUtils;

import camera.CameraConfig;
import camera.CameraControl;
import camera.CameraControlException;
import com.google.common.util.concurrent.ListenableFuture;
import futures.FailedFuture;
import futures.Function;
import registry.Registry;
import app.tasks2.DirectExecutor;

public final class SessionCreator implements Function {
   public final Session processor;
   public final CaptureSession camera;
   public final int format;
   public final Size surfaceSize;
   public final Rect cropRect;
   public final int rotation;
   public final boolean mirrored;
   public final CameraConfig config;

   public SessionCreator(Session processor, CaptureSession camera, int format, Size surfaceSize, Rect cropRect, int rotation, boolean mirrored, CameraConfig config) {
      this.processor = processor;
      this.camera = camera;
      this.format = format;
      this.surfaceSize = surfaceSize;
      this.cropRect = cropRect;
      this.rotation = rotation;
      this.mirrored = mirrored;
      this.config = config;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      CameraControl control = this.camera;
      int format = this.format;
      Size surfaceSize = this.surfaceSize;
      Rect cropRect = this.cropRect;
      int rotation = this.rotation;
      boolean mirrored = this.mirrored;
      CameraConfig config = this.config;
      // input must be a Surface, or this cast throws.
      Surface outputSurface = (Surface)input;
      Session session = this.processor;

      // The control has to open before the processor is built; if opening throws, no processor is
      // created and session.surfaceProcessor keeps its previous value.
      try {
         control.open();
      } catch (CameraControlException e) {
         return new FailedFuture(e);
      }

      SurfaceProcessor surfaceProcessor = new SurfaceProcessor(outputSurface, format, session.settings.outputFormat, surfaceSize, cropRect, rotation, mirrored, config);
      ListenerTask listener = new ListenerTask(19, control);
      DirectExecutor executor = Registry.directExecutor();
      // The listener holds the control and runs on the direct executor once the processor's
      // termination future completes.
      surfaceProcessor.terminationFuture.delegate.addListener(listener, executor);
      session.surfaceProcessor = surfaceProcessor;
      return FutureUtils.immediate(surfaceProcessor);
   }
}
