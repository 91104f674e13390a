package toolbar;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The host's top app bar: its title and the actions it shows.
 */
public final class ToolbarState {
    /** The merged-class kind the host view model constructs it with; 20 is this state. */
    public final int kind;
    /** The owning view model's scope; null until the view model sets it. */
    public CoroutineScope scope;
    public final MutableStateFlow title = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow appBarActions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Read-only view of appBarActions. */
    public final StateFlow state = FlowKt.asStateFlow(appBarActions);
    /** The actions the current screen asked for; the app bar shows them unless search hides them (setModels). */
    public List models = Collections.emptyList();
    /** Clicks on the app bar's actions and its back button, as the host reports them. */
    public final MutableSharedFlow clicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ToolbarState(int kind) {
        this.kind = kind;
    }

    /** Shows these actions on the app bar; the screen's own list (models) is kept. */
    public final void setModels(List actions) {
        appBarActions.setValue(actions);
    }
}
