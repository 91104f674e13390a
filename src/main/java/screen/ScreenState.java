package screen;

import java.util.Collections;
import java.util.List;

import app.ui.screens.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The floating buttons the current screen shows, and how many there are.
 */
public final class ScreenState {
    /** The merged-class kind the host view model constructs it with; 18 is this state. */
    public final int kind;
    /** The owning view model's scope; null until the view model sets it. */
    public CoroutineScope scope;
    public final MutableStateFlow source = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Read-only view of source. */
    public final StateFlow observed = FlowKt.asStateFlow(source);
    /** The number of buttons, shared on scope; set by the view model. */
    public StateFlow mapped;
    /** Clicks on the shown buttons, as the host reports them; the screen's collectors read them. */
    public final MutableSharedFlow clicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ScreenState(int kind) {
        this.kind = kind;
    }

    public final void setActions(List actions) {
        Checks.checkNotNullParameter("actions", actions);
        source.setValue(actions);
    }
}
