/*
 * Static-only holder: the private constructor blocks instances, and of passes its initial value
 * unchanged to StateFlowKt.MutableStateFlow.
 */
package app.util;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow factory under another name.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> of(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
