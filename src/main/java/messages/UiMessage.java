package messages;

import java.util.Collections;
import java.util.List;

import hostmodel.HostAction;

/**
 * The host's snackbar message (hostmodel.HostAction) under the name a screen's action builds it by, with no action
 * beside it. defaults is the mask of the arguments left out: with 2 the message has no format arguments.
 */
public final class UiMessage extends HostAction {
    public UiMessage(int messageRes, List<Object> args, int defaults) {
        super(messageRes, (defaults & 2) != 0 || args == null ? Collections.emptyList() : args, null);
    }
}
