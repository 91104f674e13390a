/*
 * Sets a boolean MutableState and then runs a callback, as one zero-argument action: switchId 1
 * stores true, while 0 and every other value store false.
 */
package app.permission;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.lambda.LambdaBase;

import app.functions.Function0;

public final class ToggleFlagLambda extends LambdaBase implements Function0, functions.Function0 {

    public final int switchId;


    public final Function0 onAction;
    public final MutableState flagState;

    public ToggleFlagLambda(Function0 onAction, MutableState flagState, int switchId) {
        super(0);
        this.switchId = switchId;
        this.onAction = onAction;
        this.flagState = flagState;
    }


    /**
     * The flag is written before onAction runs, so a callback that reads flagState sees the new
     * value; swapping the two steps would hand it the old one.
     */
    public final void applyFlag() {
        int switchId = this.switchId;
        Function0 onAction = this.onAction;
        MutableState flagState = this.flagState;
        switch (switchId) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                onAction.invoke();
                return;
            case 1:
                flagState.setValue(Boolean.TRUE);
                onAction.invoke();
                return;
            default:
                flagState.setValue(Boolean.FALSE);
                onAction.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        // All three cases call applyFlag alike; the choice made by switchId happens inside
        // applyFlag, not here.
        switch (switchId) {
            case 0:
                applyFlag();
                return unit;
            case 1:
                applyFlag();
                return unit;
            default:
                applyFlag();
                return unit;
        }
    }
}
