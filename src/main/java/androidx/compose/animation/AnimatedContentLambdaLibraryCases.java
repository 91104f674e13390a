/*
 * Lays out the content of an animated content switch: for each state of a Transition still on
 * screen it keeps a composed content item and draws them all inside one layout node whose size can
 * animate. Remembered slots hold the shared TransitionState, the list of visible states, a map
 * from state to content item and a map of measured sizes. Each pass first brings the state list in
 * line with the transition, rebuilds the content map when it lacks the current or target state,
 * then picks the content transform and size animation, and only then emits the node and composes
 * every visible state inside it.
 */
package androidx.compose.animation;

import collections.ArrayUtils;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import animations.TransitionUtils;
import content.ContentItem;
import content.ContentTransform;
import content.SizeLayout;
import content.SizeTransform;
import content.TransitionCallback;
import content.TransitionState;
import transition.Converters;
import transition.DeferredAnimation;
import transition.Segment;
import transition.Transition;
import layout.LayoutScope;
import fn.ComposableFunction;
import fn.Consumer;
import fn.ContentFunction;
import snapshots.StateList;
import snapshots.StateListIterator;
import ui.Alignment;
import app.compat.Slots;
import unit.Direction;
import unit.PackedSize;

/*
 * Left out of the build (README, "What is still out"): kind 0 of AnimatedContentLambda, compose-animation's own
 * AnimatedContent body (the visible states of a Transition, their content items, the size transform and the layout
 * node that holds them), and the constructor that makes it. No caller in the app creates kind 0, and the Transition,
 * its segment and content transform that it casts come only from the library. Its lines stand here as the first
 * commit gives them.
 */
final class AnimatedContentLambdaLibraryCases {
    /**
     * obj is the layout scope, obj2 the composer and obj3 the changed flags, which are read but
     * not used; the other inputs come from the fields set by the constructor.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit kotlinUnit = Unit.INSTANCE;
        Modifier modifier = Modifiers.EMPTY;
        Integer zero = 0;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Transition transition = (Transition) subject;
                Alignment contentAlignment = (Alignment) alignmentOrVisibility;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The TransitionState is made anew only when the transition object changes, so its
                // alignment and animated size persist across recompositions of one transition.
                composerImpl.startReplaceableGroup(1157296644);
                boolean transitionChanged = composerImpl.changed(transition);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = Slots.EMPTY;
                if (transitionChanged || rememberedState == empty) {
                    rememberedState = new TransitionState(transition, contentAlignment);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                composerImpl.end(false);
                TransitionState transitionState = (TransitionState) rememberedState;
                // The list of visible states starts as just the current state and is rebuilt only
                // when the layout scope changes; the map just below follows the same rule.
                composerImpl.startReplaceableGroup(1157296644);
                boolean scopeChanged = composerImpl.changed(layoutScope);
                Object rememberedStates = composerImpl.rememberedValue();
                if (scopeChanged || rememberedStates == empty) {
                    Object[] initialStates = new Object[1];
                    initialStates[0] = transition.getCurrentState();
                    StateList newStates = new StateList();
                    newStates.addAll((Collection) ArrayUtils.asList(initialStates));
                    composerImpl.updateRememberedValue(newStates);
                    rememberedStates = newStates;
                }
                composerImpl.end(false);
                StateList currentStates = (StateList) rememberedStates;
                composerImpl.startReplaceableGroup(1157296644);
                boolean scopeChangedForMap = composerImpl.changed(layoutScope);
                Object rememberedMap = composerImpl.rememberedValue();
                if (scopeChangedForMap || rememberedMap == empty) {
                    rememberedMap = new LinkedHashMap<>();
                    composerImpl.updateRememberedValue(rememberedMap);
                }
                composerImpl.end(false);
                Map map = (Map) rememberedMap;
                // The size map has no key to compare, so it is created once and lives as long as
                // this group.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedSizes = composerImpl.rememberedValue();
                if (rememberedSizes == empty) {
                    rememberedSizes = new LinkedHashMap<>();
                    composerImpl.updateRememberedValue(rememberedSizes);
                }
                composerImpl.end(false);
                Map sizeMap = (Map) rememberedSizes;
                // The current state must always be visible; if it has fallen out of the list, the
                // list restarts with it alone.
                if (!currentStates.contains(transition.getCurrentState())) {
                    currentStates.clear();
                    currentStates.add(transition.getCurrentState());
                }
                // At rest, when current and target are the same, the list collapses to that one
                // state, and the size map keeps only the target's size, so a later transition
                // starts from the size last measured.
                if (Checks.areEqual(transition.getCurrentState(), transition.getTargetState())) {
                    if (currentStates.size() != 1 || !Checks.areEqual(currentStates.get(0), transition.getCurrentState())) {
                        currentStates.clear();
                        currentStates.add(transition.getCurrentState());
                    }
                    if (map.size() != 1 || map.containsKey(transition.getCurrentState())) {
                        map.clear();
                    }
                    PackedSize targetSize = (PackedSize) sizeMap.get(transition.getTargetState());
                    sizeMap.clear();
                    if (targetSize != null) {
                        PackedSize copiedSize = new PackedSize(targetSize.value);
                        sizeMap.put(transition.getTargetState(), copiedSize);
                    }
                    transitionState.contentAlignment = contentAlignment;
                } else if (!currentStates.contains(transition.getTargetState())) {
                    Consumer contentKey = (Consumer) contentKeyOrCount;
                    ListIterator iterator = currentStates.listIterator();
                    // Example: list [A] and target B; if B's key differs from A's the loop ends
                    // with index -1 and the list becomes [A, B], but if the keys are equal index
                    // stays 0 and the list becomes [B].
                    int index = 0;
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Checks.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(transition.getTargetState()))) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        currentStates.add(transition.getTargetState());
                    } else {
                        currentStates.set(index, transition.getTargetState());
                    }
                }
                // The content map is rebuilt whole whenever the target or the current state lacks
                // an entry, so every listed state gets an item built with the present content,
                // flags and transition spec.
                if (!map.containsKey(transition.getTargetState()) || !map.containsKey(transition.getCurrentState())) {
                    map.clear();
                    ContentFunction content = (ContentFunction) contentOrController;
                    int flags = this.flags;
                    Consumer transitionSpec = (Consumer) specOrContent;
                    int size = currentStates.size();
                    for (int i = 0; i < size; i++) {
                        Object state = currentStates.get(i);
                        // Each item is remembered under its own key group, so an entry that
                        // survives a rebuild keeps its remembered content item.
                        map.put(state, RegistryHelper.rememberKeyed(composerImpl, -980045134, new ContentItem(state, transition, transitionState, currentStates, content, flags, transitionSpec)));
                    }
                }
                Segment segment = transition.getSegment();
                Consumer transitionSpec = (Consumer) specOrContent;
                // The content transform is asked of the transition spec again only when the
                // transition's segment or the TransitionState changes.
                composerImpl.startReplaceableGroup(511388516);
                boolean stateChanged = composerImpl.changed(transitionState);
                boolean specInputsChanged = composerImpl.changed(segment) | stateChanged;
                Object rememberedTransform = composerImpl.rememberedValue();
                if (specInputsChanged || rememberedTransform == empty) {
                    rememberedTransform = (ContentTransform) transitionSpec.invoke(transitionState);
                    composerImpl.updateRememberedValue(rememberedTransform);
                }
                composerImpl.end(false);
                ContentTransform contentTransform = (ContentTransform) rememberedTransform;
                composerImpl.startReplaceableGroup(-344909973);
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChangedForFlag = composerImpl.changed(transitionState);
                Object rememberedFlag = composerImpl.rememberedValue();
                // sizeAnimating is remembered per TransitionState and starts false.
                if (stateChangedForFlag || rememberedFlag == empty) {
                    rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                composerImpl.end(false);
                MutableState sizeAnimating = (MutableState) rememberedFlag;
                MutableState sizeTransform = States.rememberUpdatedState(contentTransform.sizeTransform, composerImpl);
                Transition stateTransition = transitionState.transition;
                // The flag drops to false at rest and turns true only while a transition runs with
                // a size transform; once true it stays true until the transition settles, even if
                // the size transform becomes null meanwhile.
                if (Checks.areEqual(stateTransition.getCurrentState(), stateTransition.getTargetState())) {
                    sizeAnimating.setValue(Boolean.FALSE);
                } else if (sizeTransform.getValue() != null) {
                    sizeAnimating.setValue(Boolean.TRUE);
                }
                // While the flag is set, the size follows a deferred Transition animation of an
                // integer size labelled sizeTransform, and the modifier built from it is
                // remembered per animation.
                if ((Boolean) sizeAnimating.getValue()) {
                    DeferredAnimation sizeAnimation = TransitionUtils.createDeferredAnimation(stateTransition, Converters.INT_SIZE, "sizeTransform", composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean animationChanged = composerImpl.changed(sizeAnimation);
                    Object rememberedModifier = composerImpl.rememberedValue();
                    if (animationChanged || rememberedModifier == empty) {
                        SizeTransform value = (SizeTransform) sizeTransform.getValue();
                        // Clip to bounds unless the size transform explicitly turns clipping off.
                        rememberedModifier = (value != null && !value.clip ? modifier : androidx.compose.ui.draw.ClipModifiers.clipToBounds(modifier))
                                .then(new SizeModifierInLookaheadElement<>(transitionState, sizeAnimation, sizeTransform));
                        composerImpl.updateRememberedValue(rememberedModifier);
                    }
                    composerImpl.end(false);
                    modifier = (Modifier) rememberedModifier;
                } else {
                    // Without a size animation the stored animated size is cleared, so measuring
                    // uses the content's own size.
                    transitionState.animatedSize = null;
                }
                composerImpl.end(false);
                // The caller's modifier gets the SizeLayout step first, then the clip and size
                // animation modifier when one was built.
                Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifiers.layout((Modifier) modifierOrPanel, new SizeLayout(1, transitionState)).then(modifier);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedPolicy = composerImpl.rememberedValue();
                if (rememberedPolicy == empty) {
                    // The measure policy is remembered once and shares the size map with the code
                    // above, which is how the sizes it records are read back at rest.
                    rememberedPolicy = new TransitionCallback(transitionState, sizeMap);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                composerImpl.end(false);
                TransitionCallback transitionCallback = (TransitionCallback) rememberedPolicy;
                Consumer contentKey = (Consumer) contentKeyOrCount;
                // From here the node is emitted by hand: the applier is checked, a node is created
                // when inserting or the existing one reused, and its measure policy and
                // composition locals are set.
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = NodeFunctions.CONSTRUCTOR;
                Materializer materializer = androidx.compose.ui.layout.LayoutModifiers.materializerOf(layoutModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, transitionCallback, NodeFunctions.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, localMap, NodeFunctions.SET_LOCAL_MAP);
                KeyHashSetter keyHashSetter = NodeFunctions.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written when inserting or when the remembered value
                // differs from the current hash.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeUtils.writeIndexedEntry(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // The layout modifier's materializer runs before any child content is composed
                // into the node.
                ProtoEncoding.beginContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-740833380);
                int stateCount = currentStates.size();
                // States are composed in list order, so the one appended last is drawn on top.
                for (int i = 0; i < stateCount; i++) {
                    Object state = currentStates.get(i);
                    // Each state's content sits in a movable group keyed by its content key, so
                    // when a state's slot in the list changes its composition moves with it
                    // instead of being recreated.
                    composerImpl.startMovableGroup(-1087668096, contentKey.invoke(state));
                    ComposableFunction itemContent = (ComposableFunction) map.get(state);
                    // A state with no entry in the map gets an empty group rather than an error.
                    if (itemContent != null) {
                        itemContent.invoke(composerImpl, zero);
                    }
                    composerImpl.end(false);
                }
                // Closes the open groups in order; only the third, the layout node's, is closed as
                // a node.
                ComposeUtils.writeFourBooleans(composerImpl, false, false, true, false);
                return kotlinUnit;
            }
        }
    }

    /**
     * Kind 0 keeps the transition as subject, the content alignment, the layout scope and
     * modifier, the content key, the content and the transition spec in the shared fields that
     * invoke reads back by cast; direction is stored but the shown body does not read it.
     */
    public AnimatedContentLambda(Transition transition, int flags, Alignment contentAlignment, Direction direction, Modifier modifier, Scope scope, Consumer contentKey, ContentFunction content, Consumer transitionSpec) {
        super(3);
        this.kind = 0;
        this.subject = transition;
        this.flags = flags;
        this.alignmentOrVisibility = contentAlignment;
        this.directionOrExpanded = direction;
        this.modifierOrPanel = modifier;
        this.scope = scope;
        this.contentKeyOrCount = contentKey;
        this.contentOrController = content;
        this.specOrContent = transitionSpec;
    }
}
