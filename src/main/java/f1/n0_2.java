package f1;

import app.util.IngredientScreensKt;
import app.util.qc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the compiled UI code, numbered by case: run with the composer, it composes its function again
 * with the arguments it captured and the captured changed bits (marked as forced). Case 3 is the top app bar's
 * navigation button (IngredientScreensKt.NavigationButton).
 */
public final class n0_2 implements Function2 {
    private final boolean showsMenuButton;
    private final re.a_2 onMenuButtonClicked;
    private final re.a_2 onGoBackClicked;
    private final int changed;
    private final int kind;

    public n0_2(boolean showsMenuButton, re.a_2 onMenuButtonClicked, re.a_2 onGoBackClicked, int changed, int kind) {
        this.showsMenuButton = showsMenuButton;
        this.onMenuButtonClicked = onMenuButtonClicked;
        this.onGoBackClicked = onGoBackClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                IngredientScreensKt.NavigationButton(showsMenuButton, onMenuButtonClicked, onGoBackClicked, (m1.j_2) composer, qc_2.a(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart case " + kind);
        }
    }
}
