/*
 * A composable body that does one of three things, picked by kind, and takes a receiver, a
 * Composer and change bits. Kind 0 keeps one SharedState across recompositions and passes it, with
 * the key, to a Function4. Kind 1 remembers a ProviderState and a StateRef built from it, saves
 * them through an AnimationState when one is present, and lays out through LazyHelpers with a
 * remembered LayoutLambda. Kind 2 shows removal progress for a swipe connection. Kinds 0 and 2
 * skip their body when the change bits and the composer allow it.
 */
package app.animation;

import actions.ConfigAction;
import app.settings.SettingsAction;
import async.Handle;
import kotlin.Unit;
import app.core.DispatchLambda;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import gestures.LayoutLambda;
import graphics.Painter;
import app.ui.screens.Checks;
import layout.StateRef;
import lazy.AnimationState;
import lazy.ProviderState;
import lazy.StateSource;
import material.Connection;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LayoutConfig;
import runtime.LayoutConfigRef;
import saveable.Provider;
import saving.SaveableUtils;
import scopes.SwipeScope;
import app.compat.Slots;
import snapshots.RegistryMap;
import support.Block;
import support.LambdaBase;
import ui.Controller;
import app.util.ComposeHelpers;
import app.util.ComposeHelpers2;
import widgets.LazyHelpers;

public final class ComposeLambda extends LambdaBase implements Function3 {
    /**
     * Change bits given at construction. Each kind shifts and masks different bits out of them for
     * the call it forwards.
     */
    public final int flags;
    public final int kind;
    /**
     * The meaning of target, key, owner and content depends on kind. Kind 0 holds a RegistryMap, a
     * key, a Registry and a Function4. Kind 1 holds an AnimationState, a Controller, a Function2
     * and the config that invoke reads as a LayoutConfig. Kind 2 holds a Painter, a Connection, a
     * Handle and a Block.
     */
    public final Object target;
    public final Object key;
    public final Object owner;
    public final Object content;

    public ComposeLambda(RegistryMap registryMap, Object obj, Registry registry, Function4 function4, int i) {
        super(3);
        this.kind = 0;
        this.target = registryMap;
        this.key = obj;
        this.owner = registry;
        this.content = function4;
        this.flags = i;
    }

    public ComposeLambda(Painter painter, Connection connection, int i, Handle handle, Block block) {
        super(3);
        this.kind = 2;
        this.target = painter;
        this.key = connection;
        this.flags = i;
        this.owner = handle;
        this.content = block;
    }

    public ComposeLambda(AnimationState animationState, Controller controller, Function2 function2, int i, LayoutConfigRef layoutConfigRef) {
        super(3);
        this.kind = 1;
        this.target = animationState;
        this.key = controller;
        this.owner = function2;
        this.flags = i;
        this.content = layoutConfigRef;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object empty = Slots.EMPTY;
        int kind = this.kind;
        int flags = this.flags;
        Object content = this.content;
        Object owner = this.owner;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                RecomposeScope recomposeScope = (RecomposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changed).intValue();
                // When the bits in 14 are clear, the scope's changed result adds 4 or 2. The body
                // is skipped only if the bits masked by 91 equal 18 and the composer is skipping.
                // Example: changed = 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 91 =
                // 18, so a skipping composer jumps to the group end. A changed scope gives 20
                // instead, and the body runs.
                if (((((changedBits & 14) == 0 ? ((ComposerImpl) composer).changed(recomposeScope) ? 4 : 2 : 0) | changedBits) & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    ComposeHelpers2.rememberWithKey(recomposeScope, new DispatchLambda((RegistryMap) target, key, (Registry) owner, 2), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered values are read back in call order within the group, so the group
                    // must keep its position. The EMPTY sentinel marks the first pass, and on that
                    // pass a fresh SharedState is stored.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new SharedState();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endGroup(false);
                    // The forwarded flags keep the bits in 112 and move flags bits worth 65536 to
                    // 262144 down to 128 to 512. Example: flags = 65648 gives ((8206 & 8) << 3) =
                    // 64, then 112, then (128 & 896) = 128, for a result of 240.
                    SharedState sharedState = (SharedState) objRememberedValue;
                    ((Function4) content).invoke(sharedState, key, composerImpl, (((flags >> 3) & 8) << 3) | (flags & 112) | ((flags >> 9) & 896));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlinUnit;
            // Kind 1 has no skip check, so it reads its remembered state and lays out on every
            // call.
            case 1:
                Provider provider = (Provider) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                LayoutConfig layoutConfig = (LayoutConfig) content;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(-492369756);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                // The ProviderState and its StateRef are built only on the first pass. Later calls
                // reuse them even if content changes.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ProviderState(provider, new ConfigAction(layoutConfig, 2));
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                composerImpl2.endGroup(false);
                ProviderState providerState = (ProviderState) objRememberedValue2;
                composerImpl2.startReplaceableGroup(-492369756);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateRef(new StateSource(providerState));
                    composerImpl2.updateRememberedValue(objRememberedValue3);
                }
                composerImpl2.endGroup(false);
                StateRef stateRef = (StateRef) objRememberedValue3;
                AnimationState animationState = (AnimationState) target;
                composerImpl2.startReplaceableGroup(-1523807258);
                // A null AnimationState skips the save, but the group is still started and ended,
                // so the slot layout is the same on every call.
                if (animationState != null) {
                    // Example: flags = 128 gives (2 & 14) | 64 | 512 = 578.
                    SaveableUtils.save(animationState, providerState, stateRef, composerImpl2, ((flags >> 6) & 14) | 64 | 512);
                }
                composerImpl2.endGroup(false);
                Controller controller = (Controller) key;
                Function2 function2 = (Function2) owner;
                composerImpl2.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed calls every time. The LayoutLambda is
                // rebuilt when either the provider state or function2 differs from the last pass.
                boolean zChanged = composerImpl2.changed(providerState) | composerImpl2.changed(function2);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged || objRememberedValue4 == empty) {
                    LayoutLambda layoutLambda = new LayoutLambda(providerState, 3, function2);
                    composerImpl2.updateRememberedValue(layoutLambda);
                    objRememberedValue4 = layoutLambda;
                }
                composerImpl2.endGroup(false);
                // Example: flags = 48 forwards (48 & 112) | 8 = 56.
                LazyHelpers.layout(stateRef, controller, (Function2) objRememberedValue4, composerImpl2, (flags & 112) | 8, 0);
                return kotlinUnit;
            default:
                SwipeScope swipeScope = (SwipeScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changedBits3 = ((Number) changed).intValue();
                // A null SwipeScope fails here, before any composer call.
                Checks.checkNotNullParameter("$this$SwipeToDismiss", swipeScope);
                // The body is skipped only when (changed & 81) is 16 and the composer is skipping.
                // For example, changed = 17 masks to 17, so the body runs.
                if ((changedBits3 & 81) != 16 || !((ComposerImpl) composer3).isSkipping()) {
                    Painter painter = (Painter) target;
                    Connection connection = (Connection) key;
                    // Progress is read fresh from the connection's swipeable state on each pass.
                    // The forwarded flags are (flags >> 3) & 14, so flags = 48 sends 6.
                    ComposeHelpers.showRemovingProgress(painter, ((Number) connection.swipeable.progress.getValue()).floatValue(), new SettingsAction((Handle) owner, (Block) content, connection, 7), composer3, (flags >> 3) & 14);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
