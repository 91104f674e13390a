package navigation;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The host's search and filter state: the query typed, the filters selected, whether the current
 * screen offers search at all, and whether nothing narrows the list.
 */
public final class Navigator {
    /** The merged-class kind the host view model constructs it with; 8 is this state. */
    public final int kind;
    /** The owning view model's scope; null until the view model sets it. */
    public CoroutineScope coroutineScope;
    /** The search query. */
    public final MutableStateFlow primaryState = StateFlowKt.MutableStateFlow("");
    /** The selected filters. */
    public final MutableStateFlow secondaryState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Whether the current screen offers the search and filter panel. */
    public final MutableStateFlow requestedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the search bar is open; while it is, the app bar shows no actions. */
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The sections suggested for the search; set through the host view model. */
    public final MutableStateFlow sectionsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Each Unit sent here asks the screen whose filters these are to clear its selection (clearFilters). */
    public final flow.MutableFlow clearRequests = util.FlowFactory.create(0, 0, null, 7);
    /** True while the query is empty and no filter is selected; set by the view model. */
    public StateFlow combinedState;

    public Navigator(int kind) {
        this.kind = kind;
    }
}
