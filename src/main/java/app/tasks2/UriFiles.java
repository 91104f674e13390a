package app.tasks2;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

/**
 * androidx.core's Uri.toFile under the app's name: the file of a file: Uri.
 */
public final class UriFiles {
    private UriFiles() {
    }

    public static File toFile(Uri uri) {
        return UriKt.toFile(uri);
    }
}
