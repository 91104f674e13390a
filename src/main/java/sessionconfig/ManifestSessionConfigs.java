/*
 * Reads Firebase Sessions settings from the app's manifest meta-data once, at construction, and
 * serves them through SessionConfigSource. Each getter returns null when its key is absent, so
 * callers can tell "not set" from a set value. fetchRemote has nothing to fetch and returns Unit
 * at once.
 */
package sessionconfig;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.util.AppComposablesKt;
import kotlin.Unit;
import compat.PackageFlags;
import kotlin.coroutines.Continuation;
import duration.Duration;
import duration.TimeUnit2;

public final class ManifestSessionConfigs implements SessionConfigSource {
   public final Bundle metadata;

   public ManifestSessionConfigs(Context context) {
      try {
         Bundle metaData;
         // API 33 and later use the flags-object overload of getApplicationInfo; older levels use
         // the int-flags form.
         if (Build.VERSION.SDK_INT >= 33) {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageFlags.getMetaDataFlags()).metaData;
         } else {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         }

         // A missing meta-data Bundle becomes Bundle.EMPTY, so the getters never see null.
         this.metadata = metaData == null ? Bundle.EMPTY : metaData;
      } catch (Throwable error) {
         // A lookup failure, such as an unknown package name, escapes unchecked and aborts
         // construction.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Boolean getSessionEnabled() {
      return this.metadata.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metadata.getBoolean("firebase_sessions_enabled")) : null;
   }

   @Override
   public final Double getSamplingRate() {
      return this.metadata.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metadata.getDouble("firebase_sessions_sampling_rate")) : null;
   }

   @Override
   public final Duration getRestartTimeout() {
      Duration timeout;
      if (this.metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
         // The meta-data int counts seconds, so 1800 gives an 1800-second Duration; a present key
         // holding another type reads as Bundle's default, 0.
         long delay = AppComposablesKt.toDuration(this.metadata.getInt("firebase_sessions_sessions_restart_timeout"), TimeUnit2.SECONDS);
         timeout = new Duration(delay);
      } else {
         timeout = null;
      }

      return timeout;
   }

   @Override
   public final Object fetchRemote(Continuation completion) {
      return Unit.INSTANCE;
   }

   // rethrows a checked exception (e.g. NameNotFoundException) without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
