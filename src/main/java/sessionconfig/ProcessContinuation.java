/*
 * Saved state for a suspended SessionConfigProcessor.process call.
 */
package sessionconfig;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object value;
   public int stateBits;
   public final SessionConfigProcessor processor;

   public ProcessContinuation(SessionConfigProcessor processor, Continuation completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // marks the continuation as resumed
      this.stateBits |= Integer.MIN_VALUE;
      // On resume the first two arguments are null; only this continuation carries state back into
      // process.
      return this.processor.process(null, null, this);
   }
}
