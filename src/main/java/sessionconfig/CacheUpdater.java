/*
 * Suspend lambda that writes one preference into a MutablePreferenceStore, or removes the key when
 * the value is null. It then has SessionConfigProcessor refresh the owner from the updated store.
 * create makes a copy bound to a store, and invoke runs that copy at once.
 */
package sessionconfig;

import app.preferences.MutablePreferenceStore;
import app.preferences.PreferenceKey;
import app.util.AppComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;

public final class CacheUpdater extends SuspendLambda implements Function2 {
   /**
    * Null until create sets it; invokeSuspend casts it without a check, so only instances made by
    * create can run.
    */
   public Object store;
   public final Object value;
   public final PreferenceKey key;
   public final SessionConfigProcessor owner;

   public CacheUpdater(PreferenceKey key, SessionConfigProcessor owner, Object value, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.key = key;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppComposablesKt.throwIfFailure(result);
      MutablePreferenceStore store = (MutablePreferenceStore)this.store;
      PreferenceKey key = this.key;
      Object value = this.value;
      // a null value removes the key instead of storing it
      if (value != null) {
         store.set(key, value);
      } else {
         // checkMutable runs first because the removal edits preferencesMap directly instead of
         // going through set.
         store.checkMutable();
         store.preferencesMap.remove(key);
      }

      // Runs after the write or removal, so the owner is refreshed from the store as just changed.
      SessionConfigProcessor.updateFromPreferences(this.owner, store);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object store, Continuation completion) {
      CacheUpdater updater = new CacheUpdater(this.key, this.owner, this.value, completion);
      updater.store = store;
      return updater;
   }

   @Override
   public final Object invoke(Object store, Object completion) {
      CacheUpdater updater = (CacheUpdater)this.create((MutablePreferenceStore)store, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
