/*
 * Immutable holder for five nullable session settings. equals, hashCode and toString each cover
 * every field in declaration order, the way a data class would.
 */
package sessionconfig;

import app.ui.screens.Checks;

public final class SessionConfigs {
   public final Boolean sessionEnabled;
   public final Double sessionSamplingRate;
   public final Integer sessionRestartTimeout;
   public final Integer cacheDuration;
   public final Long cacheUpdatedTime;

   public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.sessionSamplingRate = sessionSamplingRate;
      this.sessionRestartTimeout = sessionRestartTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   public String toString() {
      // Unset fields print as null, as in SessionConfigs(sessionEnabled=null, ...).
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
   }

   /**
    * Folds the five hashes with multiplier 31, counting null as 0, so all-null configs hash to 0;
    * with only cacheDuration = 1 the fold gives ((0*31+0)*31+0)*31+1 = 1, then 1*31+0 = 31.
    */
   public int hashCode() {
      int hash1 = this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode();
      int hash2 = this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode();
      int hash3 = this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode();
      int hash4 = this.cacheDuration == null ? 0 : this.cacheDuration.hashCode();
      int hash5 = this.cacheUpdatedTime != null ? this.cacheUpdatedTime.hashCode() : 0;
      return (((hash1 * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs configs = (SessionConfigs)other;
         // Fields are compared with Checks.areEqual in declaration order, returning false at the
         // first mismatch.
         if (!Checks.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
            return false;
         } else if (!Checks.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate)) {
            return false;
         } else if (!Checks.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
            return false;
         } else if (!Checks.areEqual(this.cacheDuration, configs.cacheDuration)) {
            return false;
         } else {
            return Checks.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime);
         }
      }
   }
}
