/*
 * Bundles a remote-config client, an index and settings for an executor to run; call stores the
 * settings on the client and returns null, as a Callable<Void> must.
 */
package callables;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/** Remote-config work run on the client's executor; index 1 applies the settings to the client. */
public final class IndexedCallable implements Callable<Void> {
   public final FirebaseRemoteConfig remoteConfig;
   public final int index;
   public final FirebaseRemoteConfigSettings settings;

   public IndexedCallable(FirebaseRemoteConfig remoteConfig, int index, FirebaseRemoteConfigSettings settings) {
      this.remoteConfig = remoteConfig;
      this.index = index;
      this.settings = settings;
   }

   @Override
   public Void call() {
      // A plain field write: earlier settings are replaced, not merged.
      this.remoteConfig.configSettings = this.settings;
      return null;
   }
}
