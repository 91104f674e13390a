package app.camera;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.io.OutputStream;

/**
 * CameraX's ImageCapture.OutputFileOptions under the app's name: where a taken picture is written.
 */
public final class OutputFileRequest extends ImageCapture.OutputFileOptions {
    public OutputFileRequest(File file, Object contentResolver, Uri saveUri, Object contentValues, OutputStream outputStream, Object metadata) {
        super(file, contentResolver, saveUri, contentValues, outputStream, metadata);
    }
}
