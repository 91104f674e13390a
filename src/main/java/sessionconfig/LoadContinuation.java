/*
 * Saved state for a suspended SessionConfigLoader.load call; loaderRef keeps a loader across
 * suspension, apart from the final loader field.
 */
package sessionconfig;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object value;
   public int stateBits;
   public SessionConfigLoader loaderRef;
   public final SessionConfigLoader loader;

   public LoadContinuation(SessionConfigLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // marks the continuation as resumed
      this.stateBits |= Integer.MIN_VALUE;
      // Hands this object back to load so the call continues from the saved state.
      return this.loader.load(this);
   }
}
