package od;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click callback of the compiled UI code, numbered by case. Case 0 is an ingredient row's click: it hands the row's
 * ingredient to the screen's onIngredientClicked.
 */
public final class i_2 implements re.a_2 {
    private final Function1 callback;
    private final Object item;
    private final int kind;

    public i_2(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback case " + kind);
        }
    }
}
