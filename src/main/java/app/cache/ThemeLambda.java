/*
 * Holds a theme mode and a click callback. When invoked, kind 0 draws a theme control through
 * ea_2.a with a remembered callback wrapper, and any other kind delegates to ThemeSelector with
 * the stored flags.
 */
package app.cache;

import kotlin.Unit;

import app.callbacks.CallbackAdapter;
import app.preferences.ThemeMode;
import app.util.ChangedFlags;
import app.util.ScreenComposables;

import app.net.ea_2;

import m1.p_2;

import se.j_2;

public final class ThemeLambda extends j_2 implements re.e_2 {
   public final int kind;
   public final ThemeMode theme;
   public final re.c_2 onClick;
   public final int changed;

   public ThemeLambda(ThemeMode theme, re.c_2 onClick, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.theme = theme;
      this.onClick = onClick;
      this.changed = changed;
   }

   public final void Content(m1.j_2 composer, int changedFlags) {
      int kind = this.kind;
      re.c_2 onClick = this.onClick;
      ThemeMode theme = this.theme;
      int changed = this.changed;
      switch (kind) {
         case 0:
            // The flags masked with 0xb equal 2 only when bits 0 and 3 are clear and bit 1 is set,
            // so 2 and 6 pass and 3 does not. In that case, if B() is true, N() is called and
            // nothing is drawn.
            if ((changedFlags & 0xb) == 0x2) {
               p_2 impl = (p_2) composer;
               if (impl.B()) {
                  impl.N();
                  return;
               }
            }
            // In kind 0, an UNDEFINED mode draws nothing.
            if (theme != ThemeMode.UNDEFINED) {
               boolean systemDark = androidx.compose.foundation.a_2.j(composer);
               // True for DARK, and also for any mode when the system reports dark; only a
               // non-DARK mode on a light system gives false.
               boolean darkTheme = theme == ThemeMode.DARK || systemDark;

               p_2 impl = (p_2) composer;
               impl.T(1157296644);
               boolean invalid = impl.g(onClick);
               Object value = impl.D();
               // The CallbackAdapter is rebuilt and stored only when g reports onClick changed or
               // the slot holds l5.a_2.t0, so passes with the same callback reuse it.
               if (invalid || value == l5.a_2.t0) {
                  value = new CallbackAdapter(6, onClick);
                  impl.e0(value);
               }
               impl.t(false);

               ea_2.a(darkTheme, (re.c_2) value, null, null, !systemDark, null, null, impl, 0, 108);
            }
            break;
         default:
            ScreenComposables.ThemeSelector(theme, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
      }
   }

   @Override
   public final Object i(Object composer, Object value) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            Content((m1.j_2) composer, ((Number) value).intValue());
            return unit;
         default:
            Content((m1.j_2) composer, ((Number) value).intValue());
            return unit;
      }
   }
}
