package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Follows a stored config; index 29 drops the stored container, so the task's result is null. */
public final class IndexedContinuation implements SuccessContinuation<ConfigContainer, Void> {
   public final int index;

   public IndexedContinuation(int index) {
      this.index = index;
   }

   @Override
   public Task<Void> then(ConfigContainer stored) {
      return Tasks.forResult(null);
   }
}
