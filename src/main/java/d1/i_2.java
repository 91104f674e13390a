package d1;

import kotlin.Unit;

/**
 * A one-argument callback of the compiled UI code, numbered by case. Case 2 is the unit selector's
 * onExpandedChange: it stores the menu's requested open state (a Boolean) in the remembered state.
 */
public final class i_2 implements re.c_2 {
    private final Object state;
    private final int kind;

    public i_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 2:
                ((m1.x0_2) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback case " + kind);
        }
    }
}
