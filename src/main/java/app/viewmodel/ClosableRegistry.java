/*
 * Keeps a set of closeables and allows close only on the main thread. That thread is looked up
 * from the main Looper and cached in ScanScreensKt on the first call.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.core.ComposeUtils;
import app.util.ScanScreensKt;

public final class ClosableRegistry {
   public final HashSet closeables = new HashSet();

   public final void close() {
      // cache the main thread on first use
      if (ScanScreensKt.getWorker() == null) {
         ScanScreensKt.setWorker(Looper.getMainLooper().getThread());
      }
      Thread thread = Thread.currentThread();
      boolean isWorker = thread == ScanScreensKt.getWorker();

      // On the main thread, an empty set returns normally; every other thread gets
      // IllegalStateException.
      if (isWorker) {
         Iterator iterator = closeables.iterator();
         if (iterator.hasNext()) {
            ComposeUtils.requireNull(iterator.next());
            throw null;
         }
      } else {
         throw new IllegalStateException("Must be called on the Main thread.");
      }
   }
}
