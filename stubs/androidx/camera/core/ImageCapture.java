// Stand-in for CameraX's ImageCapture (CameraX is not served, and a camera is a device): the still-picture use case a camera screen binds. Its frames come from the caller: a test or run hands in the bitmap the lens sees (setFrame), and takePicture writes it as a JPEG file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The still-picture use case; its Builder makes one with default options.
 */
public final class ImageCapture extends UseCase {
    /** What the lens sees now; null while no frame has been handed in, as with no camera attached. */
    private static volatile Bitmap frame;

    private ImageCapture() {
    }

    /** Hands the stand-in the frame that the camera sees (a test's or run's own bitmap). */
    public static void setFrame(Bitmap bitmap) {
        frame = bitmap;
    }

    /**
     * Takes the current frame into the options' file on the executor, then tells the callback: saved
     * with the file's Uri, or an error when there is no frame or the file can't be written.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            Bitmap picture = frame;
            if (picture == null) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "No camera frame", null));
                return;
            }
            try (OutputStream out = options.outputStream != null ? options.outputStream : new FileOutputStream(options.file)) {
                if (!picture.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write the picture", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(options.file != null ? Uri.fromFile(options.file) : options.saveUri));
        });
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** Where a picture goes: a file or an output stream (the other fields as CameraX has them). */
    public static class OutputFileOptions {
        public final File file;
        public final Object contentResolver;
        public final Uri saveUri;
        public final Object contentValues;
        public final OutputStream outputStream;
        public final Object metadata;

        public OutputFileOptions(File file, Object contentResolver, Uri saveUri, Object contentValues, OutputStream outputStream, Object metadata) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveUri = saveUri;
            this.contentValues = contentValues;
            this.outputStream = outputStream;
            this.metadata = metadata;
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }
}
