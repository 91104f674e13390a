/*
 * Route content for two destinations chosen by index: 0 shows the billing prompt and any other
 * index shows the product delete route, each receiving the stored controller and the flag 8. h
 * casts its first two arguments, unboxes the third only to require that it is a Number, and
 * delegates to content, returning Unit.
 */
package app.host;

import app.ui.screens.Checks;
import app.util.AppHelpersKt;
import app.util.ComposeHelpers;
import kotlin.Unit;
import y4.c0_2;
import y4.k_2;

public final class NavContent extends se.j_2 implements re.f_2 {
    public final int index;
    public final c0_2 navController;

    public NavContent(c0_2 navController, int i) {
        // The 3 equals the number of arguments h takes.
        super(3);
        this.index = i;
        this.navController = navController;
    }

    /** The graph hands in its controller as a NavController: the app's one controller is a c0_2. */
    public NavContent(androidx.navigation.NavController navController, int i) {
        // The cast throws ClassCastException for any controller that is not a c0_2.
        this((c0_2) navController, i);
    }

    public final void content(k_2 it, m1.j_2 composer) {
        int i = this.index;
        c0_2 navController = this.navController;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("it", it);
                ComposeHelpers.addBillingPromptDestination(navController, composer, 8);
                return;
            // Every index other than 0, negatives included, lands here.
            default:
                Checks.checkNotNullParameter("it", it);
                AppHelpersKt.ProductDeleteRoute(navController, composer, 8);
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                k_2 it = (k_2) obj;
                m1.j_2 composer = (m1.j_2) obj2;
                ((Number) obj3).intValue();
                content(it, composer);
                return kotlinUnit;
            }
            default: {
                k_2 it = (k_2) obj;
                m1.j_2 composer = (m1.j_2) obj2;
                ((Number) obj3).intValue();
                content(it, composer);
                return kotlinUnit;
            }
        }
    }
}
