/*
 * Runs one session action chosen by taskId: 0 reposts itself as task 2 on the background executor,
 * 2 finishes the session unless it is already closed, and 1 or any other id closes it.
 */
package app.pantry.support;

import registry.Registry;

public final class SessionTask implements Runnable {
   public final int taskId;
   public final Session owner;

   public SessionTask(Session owner, int taskId) {
      this.taskId = taskId;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int task = this.taskId;
      Session session = this.owner;
      switch(task) {
      case 0:
         Registry.backgroundExecutor().execute(new SessionTask(session, 2));
         break;
      case 1:
         session.close();
         break;
      case 2:
         if(!session.closed) {
            session.finish();
            return;
         }
         break;
      default:
         session.close();
      }

   }
}
