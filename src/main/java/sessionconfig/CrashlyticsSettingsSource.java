/*
 * Implements SettingsFetcher only by holding state: the SessionAppInfo cache and the
 * CoroutineContext it is given, plus a settings host name fixed in the constructor rather than
 * passed in.
 */
package sessionconfig;

import app.coroutinecontext.CoroutineContext;
import sessiondata.SessionAppInfo;

public final class CrashlyticsSettingsSource implements SettingsFetcher {
   public final SessionAppInfo cache;
   public final CoroutineContext coroutineContext;
   public final String settingsHost;

   public CrashlyticsSettingsSource(SessionAppInfo cache, CoroutineContext coroutineContext) {
      this.cache = cache;
      this.coroutineContext = coroutineContext;
      this.settingsHost = "firebase-settings.crashlytics.com";
   }
}
