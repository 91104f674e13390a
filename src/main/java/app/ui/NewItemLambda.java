/*
 * A slot lambda that shows the literal "NEW" in the green from AppHelpersKt.getGreenColor when
 * showNew is true, and emits nothing otherwise.
 */
package app.ui;

import app.util.AppHelpersKt;

import app.net.cb_2;
import app.net.x1_2;
import app.net.y1_2;

import m1.g3_2;
import m1.p_2;

public final class NewItemLambda extends se.j_2 implements re.e_2 {
    public final boolean showNew;

    public NewItemLambda(boolean showNew) {
        super(2);
        this.showNew = showNew;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m1.j_2 composer = (m1.j_2) obj;
        // Skips only when flags & 11 equals 2 and composer.B() holds. For example, 2 and 6
        // qualify, but 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (((p_2) composer).B()) {
                ((p_2) composer).N();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (this.showNew) {
            g3_2 local = y1_2.a_3;
            // The color is derived from the x1_2 read from the y1_2.a_3 composition local.
            cb_2.b("NEW", null, AppHelpersKt.getGreenColor((x1_2) ((p_2) composer).l(local), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
