package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A keyboard action of the compiled UI code (it receives the KeyboardActionScope), numbered by case. Case 5 is the
 * recipe title's Done action: it calls the screen's onEditCompleted.
 */
public final class n0_2 implements re.c_2 {
    private final int kind;
    private final Function0 action;

    public n0_2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object l(Object keyboardActionScope) {
        switch (kind) {
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No keyboard action case " + kind);
        }
    }
}
