package app.tasks;

import app.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that hands the click on to an action (kind 11: the category field's click, remembered per
 * action so the clickable modifier stays the same while the action does).
 */
public final class ClickLambda implements Action {
    public final int kind;
    public final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
