/*
 * Saved state for a suspended SessionConfigFetcher.fetchSettings call; the fields keep the
 * captured value and the MutexLock across suspension.
 */
package sessionconfig;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import locking.MutexLock;

public final class FetchContinuation extends ContinuationImpl {
   public Object capturedValue;
   public Object result;
   public int stateBits;
   public MutexLock mutex;
   public final SessionConfigFetcher fetcher;

   public FetchContinuation(SessionConfigFetcher fetcher, Continuation completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters fetchSettings with this object, so the call resumes from the state stored here
      // rather than starting over.
      return this.fetcher.fetchSettings(this);
   }
}
