package app.ui.screens;

import app.actions.ActionType;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import toolbar.ToolbarState;

/**
 * The app bar's click collection (ToolbarClicksKt) under the obfuscated name that coroutine state machines call
 * with their own continuation.
 */
public final class x5_2 {
    private x5_2() {
    }

    /** The host's app bar clicks among the given actions, handed to the collector. */
    public static Object n(ToolbarState toolbarState, ActionType[] actions, FlowCollector collector,
            Continuation continuation) {
        return ToolbarClicksKt.collectFlow(toolbarState, actions, collector, continuation);
    }
}
