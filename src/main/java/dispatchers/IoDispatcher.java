package dispatchers;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.color.ColorDao;
import app.gallery.GalleryImageData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.io.ByteStreamsKt;

/**
 * The app's image store: product images are files in the app's own "images" folder, handed out
 * as file Uris.
 */
public final class IoDispatcher implements ColorDao {
   public final ContentResolver resolver;
   public final File imagesDir;

   public IoDispatcher(Context context) {
      this.resolver = context.getContentResolver();
      this.imagesDir = new File(context.getFilesDir(), "images");
   }

   /**
    * A new file Uri in the images folder, for an image about to be copied or captured there.
    */
   public final Uri loadUri() {
      this.imagesDir.mkdirs();
      return Uri.fromFile(new File(this.imagesDir, UUID.randomUUID() + ".jpg"));
   }

   /**
    * Copies the image at source (a content Uri, e.g. the device's picture) into target, a file of the store (loadUri);
    * blocking, so callers run it on the IO dispatcher.
    */
   public final void copyTo(Uri source, Uri target) throws IOException {
      try (InputStream in = this.resolver.openInputStream(source); OutputStream out = new FileOutputStream(target.getPath())) {
         if (in == null) {
            throw new IOException("Unable to copy " + source + " to " + target);
         }
         ByteStreamsKt.copyTo(in, out, 8192);
      }
   }

   /**
    * The device's images, newest first, each by its display name and content Uri; blocking.
    */
   public final List<GalleryImageData> loadImages() {
      List<GalleryImageData> images = new ArrayList<>();
      Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
      try (Cursor cursor = this.resolver.query(collection, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
         while (cursor != null && cursor.moveToNext()) {
            images.add(new GalleryImageData(cursor.getString(1), ContentUris.withAppendedId(collection, cursor.getLong(0))));
         }
      }
      return images;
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
