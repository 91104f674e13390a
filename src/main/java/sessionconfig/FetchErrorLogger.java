/*
 * Suspend lambda that writes a fetch error to Android's log under the tag SessionConfigFetcher.
 * create stores the message in a fresh instance; invoke builds that instance and runs it at once,
 * returning Unit.
 */
package sessionconfig;

import android.util.Log;

import app.util.AppComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;

public final class FetchErrorLogger extends SuspendLambda implements Function2 {
   public Object message;

   public FetchErrorLogger(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppComposablesKt.throwIfFailure(result);
      // Only create sets message, so an instance used without it logs a message ending in null.
      Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object message, Continuation completion) {
      FetchErrorLogger logger = new FetchErrorLogger(completion);
      logger.message = message;
      return logger;
   }

   @Override
   public final Object invoke(Object message, Object completion) {
      // A message that is not a String fails here with ClassCastException before anything is
      // logged.
      FetchErrorLogger logger = (FetchErrorLogger) this.create((String) message, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      logger.invokeSuspend(unit);
      return unit;
   }
}
