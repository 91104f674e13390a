package app.state;

/**
 * A click action over a Boolean state (m1.x0_2): kind 1 clears it (the suggestion menu's dismiss).
 */
public final class StateToggleLambda extends se.j_2 implements re.a_2 {
    public final m1.x0_2 state;
    public final int kind;

    public StateToggleLambda(m1.x0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
