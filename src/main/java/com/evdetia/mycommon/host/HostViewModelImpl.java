/*
 * Holds the host screen's shared UI state in screen, toolbar, navigator and action-dispatcher
 * helpers, each given this view model's scope, and starts their derived flows. dispatch hands each
 * HostAction to a FlowCollectCoroutine in the dispatcher's scope, and setTitle writes the toolbar
 * title. applyState lets a caller fill a ScreenConfig, then copies its title, enabled flag, app
 * bar actions and screen actions into the helpers. The snackbar message is a plain state flow
 * written through setSnackBarModel.
 */
package com.evdetia.mycommon.host;

import actions.IoDispatcher;

import androidx.lifecycle.ViewModel;

import app.ui.screens.Checks;

import app.saveable.CoroutineBuilders;
import components.SharingPolicies;

import kotlinx.coroutines.CoroutineScope;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import snackbar.SnackbarEvent;

import kotlin.jvm.functions.Function2;

import app.host.HostViewModel;
import host.ScreenConfig;

import app.sync.FlowCollectCoroutine;

import hostflags.FlagCombiner;

import hostmodel.HostAction;

import java.util.List;

import mapping.MappedFlow;

import navigation.Navigator;

import screen.ScreenState;

import toolbar.ToolbarState;

import app.util.CursorUtil;
import app.util.ScanScreensKt;

public final class HostViewModelImpl extends ViewModel implements HostViewModel {
    public final ScreenState screenState;
    public final Navigator navigator;
    public final IoDispatcher actionProcessor;
    public final ToolbarState toolbarState;
    /** The message the host's snackbar shows; null while none is shown. */
    public final MutableStateFlow snackBarModel = StateFlowKt.MutableStateFlow(null);

    public HostViewModelImpl() {
        ScreenState screen = new ScreenState(18);
        ToolbarState toolbar = new ToolbarState(20);
        IoDispatcher ioDispatcher = new IoDispatcher(10);
        Navigator nav = new Navigator(8);
        this.screenState = screen;
        this.toolbarState = toolbar;
        this.navigator = nav;
        this.actionProcessor = ioDispatcher;
        // Each helper's scope field must be set before a flow is started on it or a coroutine is
        // launched with it, since they read that field.
        this.toolbarState.scope = CursorUtil.scopeOf(this);
        screen.scope = CursorUtil.scopeOf(this);
        // The mapped screen flow starts at 0 and collects only while subscribed, within the screen
        // helper's scope.
        screen.mapped = ScanScreensKt.startFlowCollection(new MappedFlow(((MutableStateFlow) screen.source), 7),
                (CoroutineScope) screen.scope, SharingPolicies.whileSubscribed, 0);
        nav.coroutineScope = CursorUtil.scopeOf(this);
        // The navigator's primary and secondary states are merged by FlagCombiner into one flow
        // that, once shared below, starts as true.
        CombinedFlow combined = new CombinedFlow((MutableStateFlow) nav.primaryState,
                (MutableStateFlow) nav.secondaryState, new FlagCombiner(0, null));
        CoroutineScope navigatorScope = (CoroutineScope) nav.coroutineScope;
        if (navigatorScope == null) {
            Checks.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        this.navigator.combinedState = ScanScreensKt.startFlowCollection(combined,
                navigatorScope, SharingPolicies.whileSubscribed, Boolean.TRUE);
        // Assigned last; dispatch throws the uninitialized-property exception if this scope is
        // ever missing.
        this.actionProcessor.viewModelScope = CursorUtil.scopeOf(this);
    }

    public final StateFlow getToolbarState() {
        return (StateFlow) this.toolbarState.state;
    }

    public final StateFlow getScreenState() {
        return (StateFlow) this.screenState.observed;
    }

    /**
     * Each call launches its own coroutine, so several actions can be in flight at once with no
     * ordering between them.
     */
    public final void dispatch(HostAction action) {
        Checks.checkNotNullParameter("model", action);
        IoDispatcher ioDispatcher = this.actionProcessor;
        ioDispatcher.getClass();
        CoroutineScope scope = (CoroutineScope) ioDispatcher.viewModelScope;
        if (scope != null) {
            CoroutineBuilders.launch(scope, null, 0, new FlowCollectCoroutine(ioDispatcher, action, null), 3);
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModelScope");
            throw null;
        }
    }

    public final void setSnackBarModel(SnackbarEvent model) {
        this.snackBarModel.setValue(model);
    }

    /**
     * Writes the toolbar title flow directly; applyState does the same only when its config holds
     * a non-null title.
     */
    public final void setTitle(String title) {
        Checks.checkNotNullParameter("title", title);
        ToolbarState toolbar = this.toolbarState;
        toolbar.getClass();
        ((MutableStateFlow) (MutableStateFlow) toolbar.title).setValue(title);
    }

    /**
     * The callback gets this view model and a fresh ScreenConfig; only a null title is left
     * unapplied, while the enabled flag and both action lists are always written, so whatever the
     * config holds replaces the earlier values.
     */
    public final void applyState(Function2 viewState) {
        ScreenConfig modifier = new ScreenConfig();
        viewState.invoke(this, modifier);
        String title = modifier.title;
        if (title != null) {
            ToolbarState toolbar = this.toolbarState;
            toolbar.getClass();
            ((MutableStateFlow) (MutableStateFlow) toolbar.title).setValue(title);
        }
        ((MutableStateFlow) (MutableStateFlow) this.navigator.requestedState).setValue(modifier.enabled);
        List actions = modifier.appBarActions;
        ToolbarState toolbar = this.toolbarState;
        toolbar.getClass();
        Checks.checkNotNullParameter("appBarActions", actions);
        // models keeps the same list that is pushed into the appBarActions flow, so the two stay
        // in step.
        toolbar.models = actions;
        ((MutableStateFlow) (MutableStateFlow) toolbar.appBarActions).setValue(actions);
        List screenActions = modifier.screenActions;
        this.screenState.setActions(screenActions);
    }
}
