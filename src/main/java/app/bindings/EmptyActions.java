package app.bindings;

import app.functions.Action;

import kotlin.Unit;

/**
 * The action of a dialog that ignores its dismissal from outside (a tap beside it, back): NONE does nothing, so
 * only the dialog's own buttons close it.
 */
public final class EmptyActions implements Action {
    public static final EmptyActions NONE = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
