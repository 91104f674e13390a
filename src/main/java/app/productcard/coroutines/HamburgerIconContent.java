/*
 * Composable lambda that picks a hamburger drawable and a tint from two flags, then passes the
 * painter and tint to d4_2.b. isPlus takes precedence and gives the plus drawable with the green
 * color. isNeutral alone gives the plain drawable with a tint read straight from the consumed
 * value. Neither flag gives the minus drawable with the orange chip color. When the int masked
 * with 11 equals 2 and the composer is skipping, nothing is built.
 */
package app.productcard.coroutines;

import com.evdetia.mypantry.R;

import app.ui.screens.Checks;
import app.colors.ChipColor;
import kotlin.Unit;
import functions.Function2;
import jvm.LambdaBase;
import j1.x1_2;
import j1.y1_2;
import app.net.d4_2;
import app.resources.PainterResources;
import runtime.Composer;
import runtime.ComposerImpl;
import e2.l_2;
import app.util.AppHelpersKt;

public final class HamburgerIconContent extends LambdaBase implements Function2 {
    public final boolean isPlus;
    public final boolean isNeutral;

    public HamburgerIconContent(boolean isPlus, boolean isNeutral) {
        super(2);
        this.isPlus = isPlus;
        this.isNeutral = isNeutral;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Each branch opens a replaceable group with its own key and ends it before leaving,
            // so a flag change between compositions shows up as a different group.
            long tint;
            if (this.isPlus) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(39435611);
                tint = AppHelpersKt.getGreenColor((x1_2) composerImpl.consume(y1_2.a_3), composerImpl);
                composerImpl.end(false);
            } else if (this.isNeutral) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(39435705);
                tint = ((x1_2) composerImpl.consume(y1_2.a_3)).s;
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(39435771);
                Checks.checkParameterNotNull("<this>", (x1_2) composerImpl.consume(y1_2.a_3));
                tint = AppHelpersKt.resolveThemeColor(ChipColor.ORANGE, composerImpl);
                composerImpl.end(false);
            }
            int iconRes = this.isPlus ? R.drawable.ic_hamburger_plus_24
                    : this.isNeutral ? R.drawable.ic_hamburger_24 : R.drawable.ic_hamburger_minus_24;
            int mode = l_2.d;
            d4_2.b(PainterResources.painterResource(iconRes, composer), null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
