package actions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The host's snackbar queue: each model handed to the host is emitted into payload from a
 * coroutine on viewModelScope, and the host scaffold collects payload to show it.
 */
public final class IoDispatcher {
    /** The merged-class kind the host view model constructs it with; 10 is this queue. */
    public final int kind;
    /** The owning view model's scope; null until the view model sets it. */
    public CoroutineScope viewModelScope;
    /** Models dispatched while nobody collects are dropped. */
    public final MutableSharedFlow payload = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public IoDispatcher(int kind) {
        this.kind = kind;
    }
}
