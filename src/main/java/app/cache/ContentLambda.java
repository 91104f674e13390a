/*
 * Holds text, a click callback and stored changed flags. When invoked with a composer, it picks
 * one of three composables by kind and forwards the stored values with the lowest flag bit set.
 */
package app.cache;

import kotlin.Unit;

import app.util.ChangedFlags;
import app.util.ScreenComposables;
import app.saveable.ComposeComponents;

import se.j_2;

public final class ContentLambda extends j_2 implements re.e_2 {
   /**
    * Selects the target: 0 draws ContactSection, 1 draws CommentField, and any other value draws
    * NoteField.
    */
   public final int kind;
   public final String text;
   public final re.c_2 onClick;
   public final int changed;

   public ContentLambda(String text, re.c_2 onClick, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.onClick = onClick;
      this.changed = changed;
   }

   public final void Content(m1.j_2 composer, int changedFlags) {
      int kind = this.kind;
      re.c_2 onClick = this.onClick;
      String text = this.text;
      int changed = this.changed;

      switch (kind) {
         case 0:
            // changed | 1 sets bit 0 of the stored flags before updateChangedFlags; for example,
            // stored 6 becomes 7.
            ScreenComposables.ContactSection(text, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return;
         case 1:
            ScreenComposables.CommentField(text, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return;
         default:
            ComposeComponents.NoteField(text, onClick::l, composer, ChangedFlags.updateChangedFlags(changed | 1));
      }
   }

   /**
    * Each branch casts the arguments to a composer and a Number, calls Content, and returns Unit.
    */
   @Override
   public final Object i(Object composer, Object value) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            Content((m1.j_2) composer, ((Number) value).intValue());
            return unit;
         case 1:
            Content((m1.j_2) composer, ((Number) value).intValue());
            return unit;
         default:
            Content((m1.j_2) composer, ((Number) value).intValue());
            return unit;
      }
   }
}
