package app.bindings;

import androidx.compose.runtime.MutableState;

import app.functions.NoArgFunction;
import app.lambdas.LambdaBase;

import kotlin.Unit;

/**
 * A click action over a Boolean state: kind 2 clears it (the unit menu's dismiss), kind 3 sets it (the info
 * button, which opens its dialog), kind 4 clears it (the info dialog's dismiss).
 */
public final class StateAction extends LambdaBase implements NoArgFunction, app.functions.Action {
    public final MutableState<Boolean> state;
    public final int kind;

    public StateAction(MutableState<Boolean> state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 2 && kind != 4);
        return Unit.INSTANCE;
    }
}
