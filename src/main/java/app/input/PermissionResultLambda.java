package app.input;

import androidx.compose.runtime.MutableState;

import app.functions.Consumer;
import app.lambda.LambdaBase;

import kotlin.Unit;

/**
 * The permission gate's handler of a permission request's result (kind 3): a denial sets the gate's rationale flag
 * again, so the rationale dialog may show for the next denial; a grant clears it.
 */
public final class PermissionResultLambda extends LambdaBase implements Consumer<Boolean> {
    public final MutableState<Boolean> state;
    public final int kind;

    public PermissionResultLambda(MutableState<Boolean> state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Boolean granted) {
        state.setValue(!granted);
        return Unit.INSTANCE;
    }
}
