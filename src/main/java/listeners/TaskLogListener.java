package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs how a remote-config step ended, at the given Log priority, under the step's name. */
public final class TaskLogListener implements OnCompleteListener {
   public final int priority;
   public final String step;

   public TaskLogListener(int priority, String step) {
      this.priority = priority;
      this.step = step;
   }

   @Override
   public void onComplete(Task task) {
      String outcome = task.isSuccessful() ? "done" : "failed: " + task.getException();
      Log.println(this.priority, "FirebaseRemoteConfig", this.step + " " + outcome);
   }
}
