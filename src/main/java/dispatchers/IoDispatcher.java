package dispatchers;

import android.content.Context;
import android.net.Uri;

import app.color.ColorDao;

import java.io.File;

/**
 * The app's image store: product images are files in the app's own "images" folder, handed out
 * as file Uris.
 */
public final class IoDispatcher implements ColorDao {
   public final File imagesDir;

   public IoDispatcher(Context context) {
      this.imagesDir = new File(context.getFilesDir(), "images");
   }

   @Override
   public final void deleteImage(Uri uri) {
      // Only files of the store's own folder are deleted.
      if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
         File file = new File(uri.getPath());
         if (this.imagesDir.equals(file.getParentFile())) {
            file.delete();
         }
      }
   }
}
