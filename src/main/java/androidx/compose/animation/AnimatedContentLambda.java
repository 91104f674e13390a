/*
 * Composes a screen body inside a Box from the padding, composer and change flags it is handed. It
 * skips work when the padding and flags show nothing changed. Otherwise it emits a Box layout node
 * and, while filtersVisible is true, a search bar fed by state flows collected from the host view
 * model's navigator. It then provides a HostEnvironment of the current count and visibility to the
 * wrapped content through a composition local. The constructor sets all fields once and invoke
 * only reads them, so the same instance can be invoked again on each recomposition.
 */
package androidx.compose.animation;

import androidx.activity.y_2;


import flows.States;

import com.evdetia.mycommon.host.HostViewModelImpl;

import app.bindings.ViewModelCallbackAdapter;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;


import outline.ComposeOutlines;

import uitypes.KeyHashSetter;

import material.NodeFactory;
import app.net.w2_2;

import java.util.List;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import androidx.compose.runtime.State;


import content.ContentLambda;


import layout.Alignments;
import measure.MeasurePolicy;

import app.ui.screens.Checks;

import fn.Callback;
import fn.Function3;

import jvm.Failures;
import lambdas.LambdaBase;

import layouts.BoxKt;
import measure.LayoutConstants;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavController;


import ui.Modifier;
import ui.ModifierCompanion;



import app.registry.ComposableLambdas;


import composable.ComposableContent;

import node.NodeFactories;
import node.UiNode;

import update.Updaters;

import app.core.ComposeUtils;


import app.quantity.ConfigLambda;

import app.host.HostViewModel;

import kotlinx.coroutines.flow.StateFlow;

import navigation.Navigator;

import app.filter.ScopeLaunchAction;
import app.filter.FilterScreenKt;

import app.scaffold.ActionBarDefaults;
import app.scaffold.HostEnvironment;

/**
 * The generic field names hold one meaning per kind; the comments below give what this class's
 * constructor stores in each.
 */
public final class AnimatedContentLambda extends LambdaBase implements Function3 {
    // Selects which of the two bodies in invoke runs.
    public final int kind;
    /**
     * Holds the HostViewModel; invoke casts it to HostViewModelImpl to reach its navigator.
     */
    public final Object subject;
    /**
     * Holds the MutableState<Boolean> that decides whether the search bar is shown.
     */
    public final Object alignmentOrVisibility;
    public final Object directionOrExpanded;
    public final Object modifierOrPanel;
    public final cf.w_2 scope;
    /**
     * Holds the count state that is passed on, as an int, in HostEnvironment.
     */
    public final Object contentKeyOrCount;
    public final FunctionBase specOrContent;
    public final Object contentOrController;
    public final int flags;

    /**
     * super(3) declares an arity of three, matching invoke's (padding, composer, flags) arguments;
     * kind is always 1 here.
     */
    public AnimatedContentLambda(HostViewModel hostViewModel, MutableState filtersVisible, State expanded, w2_2 panelState, cf.w_2 scope, MutableState count, Callback content, NavController controller, int flags) {
        super(3);
        this.kind = 1;
        this.subject = hostViewModel;
        this.alignmentOrVisibility = filtersVisible;
        this.directionOrExpanded = expanded;
        this.modifierOrPanel = panelState;
        this.scope = scope;
        this.contentKeyOrCount = count;
        this.specOrContent = content;
        this.contentOrController = controller;
        this.flags = flags;
    }

    @Override // fn.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit kotlinUnit = Unit.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int kind = this.kind;
        Object modifierOrPanel = this.modifierOrPanel;
        Object contentOrController = this.contentOrController;
        FunctionBase specOrContent = this.specOrContent;
        Object contentKeyOrCount = this.contentKeyOrCount;
        Object alignmentOrVisibility = this.alignmentOrVisibility;
        Object subject = this.subject;
        // Kind 0, the library's AnimatedContent body, is left out (AnimatedContentLambdaLibraryCases); every kind runs this body.
        switch (kind) {
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("paddingValues", paddingValues);
                // If the flags do not yet say whether the padding changed (bits 0xe clear),
                // composer.changed supplies 4 for changed or 2 for same. For example, flags 0 with
                // unchanged padding become 2, and 2 & 0x5b = 2, which is not 18, so the body runs.
                // Flags of 18 pass the check unchanged, and the body is skipped only if the
                // composer is also skipping.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return kotlinUnit;
                    }
                }
                androidx.compose.ui.Modifier boxModifier = x2.l_2.a(androidx.compose.foundation.layout.d_2.e(modifier), false, ConfigLambda.variant8);
                HostViewModel hostViewModel = (HostViewModel) subject;
                State filtersVisible = (State) alignmentOrVisibility;
                State expanded = (State) this.directionOrExpanded;
                w2_2 panelState = (w2_2) modifierOrPanel;
                State count = (State) contentKeyOrCount;
                Callback content = (Callback) specOrContent;
                NavController controller = (NavController) contentOrController;
                int flags = this.flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each start here is matched by an end further down in reverse order, and these
                // group keys must stay fixed so the composer can match slots across
                // recompositions.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory composeNodeFactory = NodeFactories.constructor;
                ComposableContent materializer = new ComposableContent(androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier));
                // A composer whose applier is of another type cannot host this layout node, so
                // composition fails here; the throw null ends the branch so execution cannot fall
                // through.
                if (!(composerImpl.applier instanceof Applier)) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory; on later ones the
                // existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
                Updaters.set(composerImpl, localMap, NodeFactories.setCompositionLocals);
                KeyHashSetter keyHashSetter = NodeFactories.setCompositeKeyHash;
                // The compound key hash is written only for a new node or when the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeUtils.writeIndexedEntry(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeOutlines.applyMaterializer(zero, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // This group wraps the conditional search bar so the slots after it line up
                // whether or not the bar is composed.
                composerImpl.startReplaceableGroup(2142512396);
                if ((Boolean) filtersVisible.getValue()) {
                    HostViewModelImpl hostViewModelImpl = (HostViewModelImpl) hostViewModel;
                    State query = States.collectAsState((StateFlow) hostViewModelImpl.navigator.primaryState, composerImpl);
                    Navigator navigator = hostViewModelImpl.navigator;
                    StateFlow filtersIsEmpty = navigator.combinedState;
                    // A null combinedState means the navigator's filter-empty flow was never
                    // initialized, and this fails at once instead of collecting it.
                    if (filtersIsEmpty == null) {
                        Checks.throwUninitialized("filtersIsEmpty");
                        throw null;
                    }
                    State isEmpty = States.collectAsState(filtersIsEmpty, composerImpl);
                    State filterItems = States.collectAsState((StateFlow) navigator.sectionsFlow, composerImpl);
                    String str = (String) query.getValue();
                    // The adapters built with 8 and 9 and the reference built with 3 each route a
                    // search-bar callback back into the same view model.
                    ViewModelCallbackAdapter viewModelCallbackAdapter = new ViewModelCallbackAdapter(8, hostViewModelImpl);
                    List list = (List) filterItems.getValue();
                    y_2 callbackFunctionReference = new y_2(3, hostViewModelImpl);
                    boolean booleanValue = (Boolean) isEmpty.getValue();
                    boolean booleanValue2 = (Boolean) expanded.getValue();
                    ViewModelCallbackAdapter viewModelCallbackAdapter2 = new ViewModelCallbackAdapter(9, hostViewModelImpl);
                    cf.w_2 scope = this.scope;
                    // ScopeLaunchAction gets the panel state and coroutine scope, so the action it
                    // supplies can act on the panel from that scope.
                    FilterScreenKt.SearchBar(boxScope, str, viewModelCallbackAdapter, list, booleanValue, callbackFunctionReference, booleanValue2, viewModelCallbackAdapter2, new ScopeLaunchAction(panelState, scope, 0), composerImpl, 4102);
                }
                // Closes the group opened before the filtersVisible check, whether or not the
                // search bar was composed.
                composerImpl.end(false);
                ProvidableLocal localConfig = ActionBarDefaults.localConfig;
                // Visibility is read again outside the conditional group, so the environment sees
                // it even when the search bar is hidden.
                boolean visible = (Boolean) filtersVisible.getValue();
                int countValue = ((Number) count.getValue()).intValue();
                // The content lambda is keyed by a fixed id and carries the caller's content,
                // controller, view model, padding and flags. Under localConfig it sees the
                // HostEnvironment built from countValue and visible.
                cf.x_2.a(localConfig.provides(new HostEnvironment(countValue, visible)),
                        ComposableLambdas.composableLambda(composerImpl, 1878506090, new ContentLambda(content, controller, hostViewModel, paddingValues, flags, 3)), composerImpl, 48);
                // These four ends close, in reverse, the groups and the node opened above; the one
                // marked true closes the node from startReusableNode.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return kotlinUnit;
            }
        }
    }
}
