/*
 * A stateless singleton that is handed a remote-config settings builder; invoke sets the fetch
 * interval on that builder and returns Unit.
 */
package shared;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remote-config settings block: at most one fetch an hour. */
public final class SharedLambda implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
   public static final SharedLambda CONFIGURE_SETTINGS = new SharedLambda();

   @Override
   public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
      // The interval is given in seconds, and 3600 seconds is 60 × 60, one hour.
      builder.setMinimumFetchIntervalInSeconds(3600L);
      return Unit.INSTANCE;
   }
}
