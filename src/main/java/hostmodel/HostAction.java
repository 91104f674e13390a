package hostmodel;

import java.util.List;

/**
 * A snackbar for the host to show: a message string resource with its format arguments, and an
 * optional action offered beside it. messages.UiMessage is one, under the name a screen's action builds it by.
 */
public class HostAction {
    public final int messageRes;
    public final List<Object> args;
    /** Null for a message without an action. */
    public final Action action;

    public HostAction(int messageRes, List<Object> args, Action action) {
        this.messageRes = messageRes;
        this.args = args;
        this.action = action;
    }

    /** The snackbar's action: its label resource, and what runs when it is pressed. */
    public interface Action extends Runnable {
        int getLabelRes();
    }
}
