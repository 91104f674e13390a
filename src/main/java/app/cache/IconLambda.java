/*
 * When invoked, draws RateAppItem from the stored resource id and label, passing the stored flags
 * with bit 0 set through updateChangedFlags.
 */
package app.cache;

import kotlin.Unit;

import app.util.ChangedFlags;
import app.util.ScreenComposables;

import se.j_2;

public final class IconLambda extends j_2 implements re.e_2 {
   public final int resId;
   public final String label;
   public final int changed;

   /**
    * Arguments arrive as resId, changed, label, which differs from the field order.
    */
   public IconLambda(int resId, int changed, String label) {
      super(2);
      this.resId = resId;
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composer, Object value) {
      m1.j_2 impl = (m1.j_2) composer;
      ((Number) value).intValue();

      int changedFlags = ChangedFlags.updateChangedFlags(changed | 1);
      ScreenComposables.RateAppItem(resId, changedFlags, impl, label);
      return Unit.INSTANCE;
   }
}
