package nd;

import app.recipe.Ingredient;
import app.util.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An ingredient row's content lambda of the compiled UI code, numbered by case, run with the composer and its changed
 * bits. Case 5 is the row's headline (the product's title), case 6 its supporting text (the amount with its unit, as
 * the count texts show it).
 */
public final class e_2 implements Function2 {
    private final Ingredient ingredient;
    private final int kind;

    public e_2(Ingredient ingredient, int kind) {
        this.ingredient = ingredient;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m1.p_2 composer = (m1.p_2) composerArg;
        if (kind != 5 && kind != 6) {
            throw new IllegalArgumentException("No content case " + kind);
        }
        // Skipped when nothing it reads has changed and the composer may skip.
        if ((((Integer) changedArg) & 11) == 2 && composer.B()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String text = kind == 5 ? ingredient.getProduct().getTitle() : ScanScreensKt.formatCountShort(ingredient.getCount(), composer, 0);
        app.net.cb_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
