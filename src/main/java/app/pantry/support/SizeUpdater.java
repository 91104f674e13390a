/*
 * Copies a new height and width onto a session and calls notifyChanged once, and only if at least
 * one of the two actually differed.
 */
package app.pantry.support;

public final class SizeUpdater implements Runnable {
   public final Session owner;
   public final int newHeight;
   public final int newWidth;

   public SizeUpdater(Session owner, int newHeight, int newWidth) {
      this.owner = owner;
      this.newHeight = newHeight;
      this.newWidth = newWidth;
   }

   @Override
   public final void run() {
      boolean changed = true;
      boolean heightChanged;
      if(this.owner.height != this.newHeight) {
         this.owner.height = this.newHeight;
         heightChanged = true;
      } else {
         heightChanged = false;
      }

      Session session = this.owner;
      int width = this.newWidth;
      if(session.width != width) {
         session.width = width;
      } else {
         // The width is unchanged here, so notification depends on the height alone: a new height
         // still notifies, and if neither changed nothing is sent.
         changed = heightChanged;
      }

      if(changed) {
         session.notifyChanged();
      }

   }
}
