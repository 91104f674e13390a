package app.saveable;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.arrays.ArrayFactoryLambda;
import app.bindings.DestinationRestart;
import app.bindings.EmptyActions;
import app.billing.flow.ScreenContentLambda;
import app.callbacks.ModifierActionRestart;
import app.settings.SettingsAction;
import app.category.CategoryInfo;
import app.category.Icon;
import app.category3.ItemActionLambda;
import app.color.ColorValue;
import app.registry.ComposableLambdas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.DispatchLambda;
import app.core.LayoutGroups;
import app.coroutines.BlockingCoroutine;
import app.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.JobKt;
import app.coroutines.DefaultDelay;
import app.coroutines.DeferredCoroutine;
import kotlinx.coroutines.Delay;
import app.coroutines.DispatchedCoroutine;
import app.coroutines.Dispatchers;
import app.coroutines.EventLoop;
import app.coroutines.Incomplete;
import app.coroutines.LazyDeferredCoroutine;
import app.coroutines.LazyStandaloneCoroutine;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.StateFactory;
import app.coroutines.ThreadLocalEventLoop;
import app.coroutines.UndispatchedCoroutine;
import app.dialogs.DialogLambda;
import app.dispatch.DispatcherContext;
import app.errors.ComposerErrors;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flowinternal.CombineBlock;
import app.flowinternal.FlowCoroutine;
import app.folding.CopyableCheck;
import app.foundation.Arrangement;
import app.foundation.Arrangements;
import app.foundation.BoxPolicy;
import app.foundation.InsetsPadding;
import app.foundation.PolicyFactory;
import app.foundation.RowPolicy;
import app.functions.Action;
import app.functions.Block;
import app.functions.Consumer;
import app.functions.Function3;
import app.graphics.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import app.host.HostViewModel;
import app.hosting.HostHelpers;
import images.ImagePainter;
import app.quantity.InfoButtonLambda;
import app.bindings.StateAction;
import app.input.KeyboardOptions;
import app.input.PermissionResultLambda;
import kotlinx.coroutines.internal.DispatchedContinuation;
import app.internal.ScopeCoroutine;
import app.intrinsics.ContextCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.intrinsics.RestrictedCoroutine;
import app.lambda.NodeFn;
import app.layout.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.Slots;
import app.material.AlertDialogKt;
import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.IconButtons;
import app.material.IconKt;
import app.material.ListItems;
import app.material.NodeFactory;
import app.material.SheetState;
import app.material.Sizes;
import material.TextKt;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.navigation.NavController;
import app.node.ComposeUiNodeCompanion;
import app.cache.ContentLambda;
import app.permission.CheckPermissionCoroutine;
import app.permission.DismissLambda;
import app.permission.NoOpLambda;
import app.permission.PermissionDialogLambda;
import app.permission.PreviewLambda;
import app.permission.PermissionInfo;
import app.permission.RequestPermissionCoroutine;
import app.permission.ToggleFlagLambda;
import app.productedit.ComposableSingletons;
import app.productedit.jobs.ProductEditLambda;
import app.productedit.jobs.ProductEditBottomSheetContent;
import app.productedit.jobs.ProductEditScreenContentAlt;
import app.productedit.jobs.ProductEditScreenContent;
import app.productedit.jobs.ProductImageContent;
import app.productedit.jobs.ProductFieldContent;
import app.units.CountUnit;
import app.resources.PainterResources;
import app.restart.RestartLambda;
import app.restart.RestartWithDefaultsLambda;
import runtime.Applier;
import app.runtime.ApplierFactory;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.runtime.CoroutineHolder;
import androidx.compose.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.scaffold.ActionBarDefaults;
import androidx.compose.ui.layout.ContentScale;
import resources.StringResources;
import androidx.camera.core.UseCase;
import app.sheet.BottomSheets;
import app.tasks.ClickLambda;
import app.tasks.DispatchTask;
import androidx.compose.foundation.ScrollState;
import app.theme.SizeTokens;
import app.transform.CombineTransform;
import app.ui.StringResource;
import app.ui.screens.Checks;
import app.ui.screens.CoroutineHelpers;
import kotlin.Unit;
import app.updater.Updater;
import app.util.AppHelpersKt;
import app.util.CameraViewHolder;
import app.util.ComponentsKt;
import app.util.ComposeHelpers2;
import app.util.DispatchedContinuations;
import app.util.FieldsKt;
import app.util.ImagePainters;
import app.util.Permissions;
import app.util.ResultUtils;
import app.util.Shapes;
import kotlinx.coroutines.internal.ThreadContextKt;

import com.evdetia.mypantry.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class ComposeComponents {
    /**
     * Hosts a camera view through CameraViewHolder.androidView, handing it a DispatchLambda that
     * carries the lifecycle owner read from the composition, the use cases and the error callback.
     * No change flags are computed and there is no skip check, so the body runs on every call. Bit
     * 2 of defaults marks the modifier as omitted, and the companion modifier replaces it before
     * it is used.
     */
    public static final void CameraPreview(Consumer onError, Modifier modifier, UseCase[] useCases, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("onError", onError);
        Checks.checkNotNullParameter("useCases", useCases);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844416954);
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // The lifecycle owner is read from a composition local on each call, so the camera binding
        // follows whichever owner the enclosing composition provides.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(androidx.compose.ui.platform.r0_2.d);
        CameraViewHolder.androidView(new DispatchLambda(lifecycleOwner, useCases, onError), androidx.compose.ui.draw.a_2.c(modifier), null, composerImpl, 0, 4);
        // endRestartGroup returns null when the runtime needs no restart scope here. Otherwise the
        // block records the same arguments, including the unchanged changed and defaults words, so
        // this function can be re-run on its own later.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartWithDefaultsLambda(onError, modifier, useCases, changed, defaults, 11);
        }
    }

    /**
     * Draws a drawable resource as an icon next to a text, both tinted with contentColor, inside
     * one layout node whose measure policy PolicyFactory builds from the label arrangement and
     * alignment. BarcodeButton and CategoryField both render through this function.
     */
    public static final void IconLabel(int icon, String text, Modifier modifier, long contentColor, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-612999709);
        // Compose change flags: each parameter takes a few bits of "dirty"
        int dirty;
        // Parameter i owns three bits starting at bit 3i+1: icon 0xe, text 0x70, modifier 0x380,
        // contentColor 0x1c00. An omitted parameter gets 6 in its slot. A slot the caller left at
        // zero is filled by asking the composer, which yields 4 when the value changed and 2 when
        // it did not, shifted into place. A nonzero slot from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and bits 1 and 3 of each slot. A slot holding 4 (changed) masks to
        // 0, while 2 (unchanged) or 6 (omitted) masks to 2. Skipping therefore needs every slot at
        // 2 and bit 0 clear: 1170 is 2 + 16 + 128 + 1024, the value 2 shifted into each of the
        // four slots. The composer must also report that it is skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip decision, so a skipped call
            // keeps the caller's modifier for the restart block below.
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            Alignment alignment = Alignments.labelAlignment;
            Arrangement arrangement = Arrangements.labelArrangement;
            // Opens the replaceable groups for the layout node. The measure policy is built inside
            // the first group so that its slots line up with the groups the composer expects on
            // every pass.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = PolicyFactory.createPolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            NodeFn materializer = androidx.compose.ui.layout.a_2.j(modifierValue);
            // Traced through the masks, any modifier bits end up at 0xe000 after the shift by 9,
            // and the mask 0x1c00 clears them, so this value is always 6. The materialize call
            // below then receives 6 >> 3 & 0x70, which is 0.
            int materializerChanged = ((dirty >> 6 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be emitted under an Applier. invalidApplier reports the mismatch,
            // and throw null is reached only if it returns, raising a NullPointerException that
            // ends the call.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition (inserting) a new node is created from the factory; on later
            // passes the node already in the slot table is reused, so children keep their
            // identity.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the resolved composition locals are pushed into the node, and
            // Updater.set is given the setter to use for each.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written when the node is new, or when the value stored in
            // the slot differs from the current hash. A node whose position or key changed
            // therefore gets the new hash, and an unchanged node is left alone.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            LayoutGroups.materialize(materializerChanged >> 3 & 0x70, materializer, new ApplierFactory(composerImpl), composerImpl, 2058660585);
            // contentColor is the fourth parameter of both this function and Icon, so its slot
            // bits (0x1c00) pass through unshifted. 0x30 puts the value 6 into Icon's second slot
            // for the null argument there.
            IconKt.Icon(PainterResources.painterResource(icon, composerImpl), null, null, contentColor, composerImpl, dirty & 0x1c00 | 0x30, 4);
            // Shifting right by 3 moves text from slot 1 into slot 0 for Text's first parameter.
            // The same shift brings contentColor from 0x1c00 down to 0x380, which is slot 2 and
            // matches Text's third argument.
            int shifted = dirty >> 3;
            TextKt.Text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composerImpl,
                    shifted & 0xe | shifted & 0x380, 48, 129018);
            // Closes the node and the groups opened for the layout, in the order they were
            // started; leaving any of them open would misalign every later group in the
            // composition.
            LayoutGroups.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifierValue is the caller's modifier when skipped or when explicitly passed, and
            // the companion modifier once the default was applied.
            scopeUpdate.updateBlock = new ProductEditLambda(icon, text, modifierValue, contentColor, changed, defaults);
        }
    }

    /**
     * Shows an AlertDialog whose confirm block is built from the dismiss callback, with the title
     * and text taken from ComposableSingletons. There is only one parameter slot, so the skip test
     * masks with 0xb and needs exactly 2: onDismissRequested is unchanged and bit 0 is clear.
     */
    public static final void InfoDialog(Action onDismissRequested, Composer composer, int changed) {
        Checks.checkNotNullParameter("onDismissRequested", onDismissRequested);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1875359168);
        int dirty;
        // changedInstance compares the callback by instance rather than by equality; 4 marks a new
        // instance and 2 the same one.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequested) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(onDismissRequested, ComposableLambdas.composableLambda(composerImpl, 305538184, new DialogLambda(onDismissRequested, dirty, 7)), null, null, null,
                    ComposableSingletons.infoDialogTitle, ComposableSingletons.infoDialogText, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds the caller's changed word, not dirty, so a restart
            // recomputes the comparisons from scratch.
            scopeUpdate.updateBlock = new DialogLambda(onDismissRequested, changed, 8);
        }
    }

    /**
     * Shows an AlertDialog for a permission. The two callbacks go into DialogLambda blocks for the
     * dialog's buttons, and two PreviewLambda blocks built from the permission fill the title and
     * text positions. The dialog's first argument is EmptyActions.NONE rather than either
     * callback.
     */
    public static final void PermissionRationaleDialog(PermissionInfo permission, Action onPermissionRequested, Action onPermissionDeclined, Composer composer, int changed) {
        Checks.checkNotNullParameter("permission", permission);
        Checks.checkNotNullParameter("onPermissionRequested", onPermissionRequested);
        Checks.checkNotNullParameter("onPermissionDeclined", onPermissionDeclined);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953830091);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionRequested) ? 32 : 16;
        }
        // Folds in the third slot (0x380) only when the caller left it at zero: 256 marks a new
        // onPermissionDeclined instance and 128 the same one.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onPermissionDeclined) ? 256 : 128) : dirty;
        // Skipping needs the value 2 in each of the three slots: 146 is 2 + 16 + 128, and the mask
        // 0x2db keeps bit 0 and bits 1 and 3 of each slot.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(EmptyActions.NONE, ComposableLambdas.composableLambda(composerImpl, -1320470659, new DialogLambda(onPermissionRequested, dirtyAll, 2)), null,
                    ComposableLambdas.composableLambda(composerImpl, -1476451201, new DialogLambda(onPermissionDeclined, dirtyAll, 3)), null,
                    ComposableLambdas.composableLambda(composerImpl, -1632431743, new PreviewLambda(permission, 0)),
                    ComposableLambdas.composableLambda(composerImpl, -1710422014, new PreviewLambda(permission, 1)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(permission, onPermissionRequested, onPermissionDeclined, changed, 18);
        }
    }

    /**
     * Lists the image sources as list items: two rows always, plus a third row only when
     * onThirdClicked is non-null. That is also why onThirdClicked is the one callback without a
     * not-null check. Each row's modifier is built from its own callback.
     */
    public static final void ImageSourceOptions(Action onTakePhotoClicked, Action onUploadFromGalleryClicked, Action onThirdClicked, Composer composer, int changed) {
        Checks.checkNotNullParameter("onTakePhotoClicked", onTakePhotoClicked);
        Checks.checkNotNullParameter("onUploadFromGalleryClicked", onUploadFromGalleryClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1779463467);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onTakePhotoClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onUploadFromGalleryClicked) ? 32 : 16;
        }
        // The three-slot dirty word is built and tested in a single expression. The skip test
        // needs 146, the value 2 in each slot, so any changed callback forces the rows to be
        // recomposed.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onThirdClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.a_2.i(modifierCompanion, onTakePhotoClicked);
            ListItems.ListItem(ComposableSingletons.takePhotoText, modifier, null, null, ComposableSingletons.takePhotoIcon, null, null, 0.0F, 0.0F, composerImpl, 24582, 492);
            Modifier modifier2 = androidx.compose.foundation.a_2.i(modifierCompanion, onUploadFromGalleryClicked);
            ListItems.ListItem(ComposableSingletons.galleryText, modifier2, null, null, ComposableSingletons.galleryIcon, null, null, 0.0F, 0.0F, composerImpl, 24582, 492);
            // A null third callback omits the row entirely rather than showing a disabled one, and
            // the restart block still records that null so a re-run makes the same choice.
            if (onThirdClicked != null) {
                Modifier modifier3 = androidx.compose.foundation.a_2.i(modifierCompanion, onThirdClicked);
                ListItems.ListItem(ComposableSingletons.thirdOptionText, modifier3, null, null, ComposableSingletons.thirdOptionIcon, null, null, 0.0F, 0.0F, composerImpl, 24582, 492);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(onTakePhotoClicked, onUploadFromGalleryClicked, onThirdClicked, changed, 19);
        }
    }

    /**
     * Shows the barcode icon and label through IconLabel, tinted with the color scheme's
     * contentTint, with a modifier built from the resolved modifier and onClick. Bit 1 of defaults
     * marks the modifier as omitted and bit 2 marks onClick as omitted.
     */
    public static final void BarcodeButton(Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1442852029);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifierValue;
        // Two slots must both read 2: 18 is 2 + 16, and the mask 0x5b keeps bit 0 and bits 1 and 3
        // of each slot. On a skip modifierValue stays the caller's value, so the restart block
        // records what was passed in.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // The text is resolved from a string resource on each composition. The flags passed to
            // IconLabel are 0, so it compares every argument itself.
            IconLabel(R.drawable.ic_barcode, StringResources.stringResource(R.string.barcodes, composerImpl), androidx.compose.foundation.a_2.i(modifierValue, onClick),
                    ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).contentTint, composerImpl, 0, 0);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ModifierActionRestart(modifierValue, onClick, changed, defaults, 10);
        }
    }

    /**
     * Derives an icon, color and label from an optional category and renders them through
     * IconLabel. With a null category it uses Icon.NONE, the color scheme's contentTint and the
     * select_categories string. A category whose icon or title is null falls back for that part
     * only. There is no skip check, so the body runs on every call.
     */
    public static final void CategoryField(CategoryInfo category, Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(654803764);
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        Icon icon;
        if (category == null || (icon = category.getIcon()) == null) {
            icon = Icon.NONE;
        }
        // Each read that may call into the composer sits in its own replaceable group, so the
        // group structure is the same whether or not the category branch ran.
        composerImpl.startReplaceableGroup(-110964652);
        String title = null;
        ColorValue color;
        if (category == null) {
            color = null;
        } else {
            // The category's color goes through resolveColorValue, which also takes the composer,
            // and the result is wrapped so that a null ColorValue can stand for "no category".
            long colorValue = AppHelpersKt.resolveColorValue(category.getColor(), composerImpl);
            color = new ColorValue(colorValue);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-110964662);
        long contentColor = color == null ? ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).contentTint : color.value;
        composerImpl.end(false);
        if (category != null) {
            title = category.getTitle();
        }
        composerImpl.startReplaceableGroup(-110964579);
        String label = title == null ? StringResources.stringResource(R.string.select_categories, composerImpl) : title;
        composerImpl.end(false);
        int iconRes = icon.iconRes;
        // Remembers the ClickLambda wrapping onClick and rebuilds it only when onClick changes or
        // the slot is still empty. While onClick is unchanged, IconLabel therefore receives the
        // same Action instance.
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onClick);
        Object rememberedClick = composerImpl.rememberedValue();
        if (clickChanged || rememberedClick == Slots.EMPTY) {
            rememberedClick = new ClickLambda(11, onClick);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        composerImpl.end(false);
        IconLabel(iconRes, label, androidx.compose.foundation.a_2.i(modifier, (Action) rememberedClick), contentColor, composerImpl, 0, 0);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartWithDefaultsLambda(category, modifier, onClick, changed, defaults, 14);
        }
    }

    /**
     * Hosts the form together with a bottom sheet for choosing an image. It remembers the sheet
     * state and a coroutine scope, renders ProductFormContent with an add-photo action built from
     * the scope and the sheet state, and adds the modal sheet while the sheet state reports it
     * visible. imageUri, category and note are the only parameters without a not-null check.
     */
    public static final void ProductFormScreen(String title, StringResource titleComment, Consumer onTitleChanged, String count, StringResource countComment, boolean hideCount,
            Consumer onCountChanged, List units, CountUnit selectedUnit, Consumer onUnitChanged, String minCount, Consumer onMinCountChanged, String note,
            Consumer onNoteChanged, CategoryInfo category, Consumer onCategoryClicked, Action onBarcodeButtonClicked, Uri imageUri, Consumer onImageChanged,
            Consumer onImageWithPermissionRequested, Composer composer, int changed, int changed1) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("titleComment", titleComment);
        Checks.checkNotNullParameter("onTitleChanged", onTitleChanged);
        Checks.checkNotNullParameter("count", count);
        Checks.checkNotNullParameter("countComment", countComment);
        Checks.checkNotNullParameter("onCountChanged", onCountChanged);
        Checks.checkNotNullParameter("units", units);
        Checks.checkNotNullParameter("selectedUnit", selectedUnit);
        Checks.checkNotNullParameter("onUnitChanged", onUnitChanged);
        Checks.checkNotNullParameter("minCount", minCount);
        Checks.checkNotNullParameter("onMinCountChanged", onMinCountChanged);
        Checks.checkNotNullParameter("onNoteChanged", onNoteChanged);
        Checks.checkNotNullParameter("onCategoryClicked", onCategoryClicked);
        Checks.checkNotNullParameter("onBarcodeButtonClicked", onBarcodeButtonClicked);
        Checks.checkNotNullParameter("onImageChanged", onImageChanged);
        Checks.checkNotNullParameter("onImageWithPermissionRequested", onImageWithPermissionRequested);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1878104367);
        // The sheet state is obtained through BottomSheets.rememberSheetState, so the same state
        // serves both the add-photo action and the modal sheet within this composition.
        SheetState sheetState = BottomSheets.rememberSheetState(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The holder is read from the slot table. When the slot is still empty,
        // HostHelpers.createCoroutineHolder builds one from the composer's coroutine context, and
        // the scope it holds drives the sheet actions below.
        Object rememberedValue = composerImpl.rememberedValue();
        Object holder = rememberedValue == Slots.EMPTY
                ? HostHelpers.createCoroutineHolder(ComposeHelpers2.getCoroutineContext(composerImpl), composerImpl)
                : rememberedValue;
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((CoroutineHolder) holder).scope;
        composerImpl.end(false);
        androidx.compose.ui.platform.k2_2 localValue = (androidx.compose.ui.platform.k2_2) composerImpl.consume(androidx.compose.ui.platform.j1_2.m);
        // The add-photo action is a SettingsAction over the coroutine scope, the consumed local
        // value and the sheet state. Every other argument is passed through unchanged.
        ProductFormContent(title, titleComment, onTitleChanged, count, countComment, hideCount, onCountChanged, units, selectedUnit, onUnitChanged, minCount,
                onMinCountChanged, note, onNoteChanged, category, onCategoryClicked, onBarcodeButtonClicked, imageUri,
                new SettingsAction(coroutineScope, localValue, sheetState, 10), composerImpl,
                changed & 0xe | 0x1000000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | changed & 0x70000 | 0x380000 & changed
                | 0xe000000 & changed | 0x70000000 & changed,
                0x1008000 | changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380 | changed1 & 0x1c00 | 0x70000 & changed1 | 0x380000 & changed1);
        // The modal sheet is composed only while the sheet state reports it visible. Its dismiss
        // request runs a DispatchTask over the scope and the sheet state, and its content receives
        // the scope, both image callbacks, the sheet state and the current image URI.
        if (sheetState.isVisible()) {
            BottomSheets.ModalBottomSheet(new DispatchTask(coroutineScope, 27, sheetState), null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                    ComposableLambdas.composableLambda(composerImpl, 1062836488, new ProductEditBottomSheetContent(coroutineScope, onImageChanged, sheetState, onImageWithPermissionRequested, imageUri)),
                    composerImpl, 0, 48, 2042);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductEditScreenContent(title, titleComment, onTitleChanged, count, countComment, hideCount, onCountChanged,
                    units, selectedUnit, onUnitChanged, minCount, onMinCountChanged, note, onNoteChanged, category, onCategoryClicked,
                    onBarcodeButtonClicked, imageUri, onImageChanged, onImageWithPermissionRequested, changed, changed1);
        }
    }

    /**
     * Lays out the whole form: an outer column, a box holding the image and the add-photo button,
     * an inner column of fields, and a row holding the category and barcode buttons. There is no
     * skip check, so each call recomposes every part. changed holds the slots for parameters 0 to
     * 9 and changed1 those for parameters 10 to 18.
     */
    public static final void ProductFormContent(String title, StringResource titleComment, Consumer onTitleChanged, String count, StringResource countComment, boolean hideCount,
            Consumer onCountChanged, List units, CountUnit selectedUnit, Consumer onUnitChanged, String minCount, Consumer onMinCountChanged, String note,
            Consumer onNoteChanged, CategoryInfo category, Consumer onCategoryClicked, Action onBarcodeButtonClicked, Uri imageUri, Action onAddPhotoClicked,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1654389874);
        // The scroll state is obtained here and chained into the outer column's modifier, together
        // with the window-insets padding and the row padding from ActionBarDefaults.
        ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.m(InsetsPadding.windowInsetsPadding(androidx.compose.foundation.layout.a_2.m(modifierCompanion)),
                scrollState), ActionBarDefaults.rowPadding(0.0F, composerImpl, 1));
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement formArrangement = Arrangements.formArrangement;
        Alignment formAlignment = Alignments.formAlignment;
        MeasurePolicy columnPolicy = PolicyFactory.createPolicy(formArrangement, formAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
        NodeFn columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
        // The applier is checked once and the result is reused for all four nodes emitted below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
        Updater.set(composerImpl, columnLocals, setLocals);
        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnHash)) {
            LayoutGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        // The materialize flag is 0 for every layout in this function, just as IconLabel's traced
        // value comes out at 0.
        LayoutGroups.materialize(0, columnMaterializer, new ApplierFactory(composerImpl), composerImpl, 2058660585);

        // Image with the add-photo button on top of it
        Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, SizeTokens.imageSize + 24);
        // The box's size argument is SizeTokens.imageSize + 24, which is 24 more than the size
        // ProductImage gives the image itself. The add-photo button sits in that box.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicy.createPolicy(Alignments.boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        NodeFn boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
        if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxHash)) {
            LayoutGroups.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash);
        }
        LayoutGroups.materialize(0, boxMaterializer, new ApplierFactory(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The image is drawn first and the button second, so the button is placed above the image
        // in the box.
        ProductImage(imageUri, composerImpl, 8);
        // The button is aligned with photoButtonAlignment in the box scope and takes
        // ActionBarDefaults.spacing as a padding argument. changed1 >> 24 & 0xe moves slot 8 of
        // changed1 (parameter 18, onAddPhotoClicked) into slot 0, which is the button's first
        // parameter.
        IconButtons.iconButton(onAddPhotoClicked, androidx.compose.foundation.layout.a_2.u(boxScope.a(modifierCompanion, Alignments.photoButtonAlignment), 0.0F, 0.0F, ActionBarDefaults.spacing, 0.0F, 11),
                null, 0L, 0L, null, null, ComposableSingletons.addPhotoIcon, composerImpl, changed1 >> 24 & 0xe | 0xc00000, 124);
        // Closes the box node and its groups before the inner column opens, so the fields become
        // siblings of the box rather than its children.
        LayoutGroups.endGroups(composerImpl, false, true, false, false);

        // Text fields
        Modifier fieldsModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, ActionBarDefaults.horizontalPadding, 0.0F, 2);
        // The inner column reuses the outer column's arrangement and alignment, and only its
        // padded modifier differs.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy fieldsPolicy = PolicyFactory.createPolicy(formArrangement, formAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int fieldsHash = composerImpl.compoundKeyHash;
        CompositionLocalMap fieldsLocals = composerImpl.currentCompositionLocalMap();
        NodeFn fieldsMaterializer = androidx.compose.ui.layout.a_2.j(fieldsModifier);
        if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, fieldsPolicy, setMeasurePolicy);
        Updater.set(composerImpl, fieldsLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), fieldsHash)) {
            LayoutGroups.updateCompositeKeyHash(fieldsHash, composerImpl, fieldsHash, setCompositeKeyHash);
        }
        LayoutGroups.materialize(0, fieldsMaterializer, new ApplierFactory(composerImpl), composerImpl, 2058660585);
        // Slots 0 to 2 of changed match title, titleComment and onTitleChanged in both functions,
        // so the masks copy them without shifting.
        TitleField(title, titleComment, onTitleChanged, composerImpl, changed & 0xe | changed & 0x70 | changed & 0x380);
        int shifted9 = changed >> 9;
        int shifted6 = changed >> 6;
        // hideCount is passed twice and the remaining flag slots are shifted into the positions
        // countWithUnitField uses.
        FieldsKt.countWithUnitField(count, countComment, onCountChanged, hideCount, hideCount, units, selectedUnit, onUnitChanged, null, 0, null, composerImpl,
                shifted9 & 0x70 | (shifted9 & 0xe | 0x40000) | changed >> 12 & 0x380 | shifted6 & 0x1c00 | changed >> 3 & 0xe000 | 0x380000 & shifted6
                | shifted6 & 0x1c00000, 0, 1792);
        // minCount keeps slot 0. onMinCountChanged moves from slot 1 (0x70) to slot 2 (0x380) by
        // the shift of 3, which matches CountField's third parameter. The comment's slot is left
        // at zero, so CountField compares the new StringResource itself.
        CountField(minCount, new StringResource(R.string.optional_helper_text), onMinCountChanged, composerImpl, changed1 & 0xe | changed1 << 3 & 0x380);
        int shifted = changed1 >> 6;
        // Shifting changed1 right by 6 moves note from slot 2 and onNoteChanged from slot 3 down
        // to slots 0 and 1, which is their order in NoteField.
        NoteField(note, onNoteChanged, composerImpl, shifted & 0x70 | shifted & 0xe);

        // Category and barcode buttons side by side
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
        composerImpl.startReplaceableGroup(693286680);
        // The row's measure policy is built by RowPolicy, not by PolicyFactory as for the columns.
        MeasurePolicy rowPolicy = RowPolicy.createPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        NodeFn rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!validApplier) {
            ComposerErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowHash)) {
            LayoutGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        LayoutGroups.materialize(0, rowMaterializer, new ApplierFactory(composerImpl), composerImpl, 2058660585);
        // Weight must be positive. With the literal 1.0 this test passes, and the weight modifier
        // below is built.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Both buttons share one modifier with weight 1 and the fill flag set, so the row splits
        // its width between them equally. Sizes.rowHeight is chained onto the same modifier.
        Modifier weightModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), Sizes.rowHeight);
        // The category click goes through an ItemActionLambda built from the category and
        // onCategoryClicked, so the callback can be given the category it belongs to.
        CategoryField(category, weightModifier, new ItemActionLambda(3, category, onCategoryClicked), composerImpl, 8, 0);
        // changed1 >> 15 & 0x70 moves onBarcodeButtonClicked from slot 6 of changed1 (0x380000)
        // into slot 1, which is BarcodeButton's onClick. The modifier's slot stays at zero.
        BarcodeButton(weightModifier, onBarcodeButtonClicked, composerImpl, changed1 >> 15 & 0x70, 0);
        // These end calls close, in reverse order, the row's groups and node, then the inner
        // column's and the outer column's. Each one must pair with a start call above, otherwise
        // the composer's group stack falls out of step for everything composed afterwards.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        LayoutGroups.endGroups(composerImpl, true, false, false, false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductEditScreenContentAlt(title, titleComment, onTitleChanged, count, countComment, hideCount, onCountChanged,
                    units, selectedUnit, onUnitChanged, minCount, onMinCountChanged, note, onNoteChanged, category, onCategoryClicked,
                    onBarcodeButtonClicked, imageUri, onAddPhotoClicked, changed, changed1);
        }
    }

    /**
     * Shows the product image. Uri.EMPTY draws nothing, null draws a placeholder drawable on a
     * shaped placeholder background, and any other URI draws a remembered painter for that URI at
     * the image size. The two drawing branches use different group keys, so switching between them
     * replaces the slots rather than reusing them.
     */
    public static final void ProductImage(Uri imageUri, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-780362454);
        // The early return still ends the restart group and registers a restart block, because the
        // group opened above must be closed on every path out of the function.
        if (Checks.areEqual(imageUri, Uri.EMPTY)) {
            ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateBlock = new ProductImageContent(imageUri, changed, 0);
            }
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (imageUri == null) {
            // No image yet: show the placeholder icon
            composerImpl.startReplaceableGroup(-955777416);
            // The placeholder comes from a drawable resource, scaled with iconScale and sized to
            // SizeTokens.imageSize on the color scheme's placeholderBackground, clipped to
            // Shapes.IMAGE.
            Painter painter = PainterResources.painterResource(R.drawable.round_image_24, composerImpl);
            ContentScale contentScale = Alignments.iconScale;
            androidx.compose.foundation.a_2.c(painter,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                    SizeTokens.imageSize), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).placeholderBackground, Shapes.IMAGE)),
                    contentScale, 0.5F, null, composerImpl, 221232, 72);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-955776989);
            // The painter is obtained from ImagePainters.rememberPainter for the URI and drawn
            // with photoScale, with no content description.
            ImagePainter painter = ImagePainters.rememberPainter(imageUri, composerImpl);
            ContentScale contentScale = Alignments.photoScale;
            androidx.compose.foundation.a_2.b(painter, null,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.h(modifierCompanion, SizeTokens.imageSize)),
                    null, contentScale, 0.0F, null, composerImpl, 24624, 104);
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The last argument differs from the early-return block (1 here, 0 there). The restart
            // block is otherwise built from the same URI and changed word.
            scopeUpdate.updateBlock = new ProductImageContent(imageUri, changed, 1);
        }
    }

    /**
     * Text field for a count, with an info button whose state controls an information dialog. The
     * remembered flag starts false; when it is true, InfoDialog is composed with an action that
     * closes it.
     */
    public static final void CountField(String count, StringResource comment, Consumer onChanged, Composer composer, int changed) {
        Checks.checkNotNullParameter("count", count);
        Checks.checkNotNullParameter("comment", comment);
        Checks.checkNotNullParameter("onChanged", onChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1234037412);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(comment) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onChanged) ? 256 : 128) : dirty;
        // Skipping needs the value 2 in all three slots: 146 is 2 + 16 + 128. The remembered state
        // lives inside the skipped branch, so a skip leaves it untouched.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                // Created only when the slot is empty, so the dialog's open or closed state
                // survives recomposition.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);
            MutableState showInfo = (MutableState) rememberedValue;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 6, 19);
            // The info button's block receives the showInfo state. dirtyAll & 0xe keeps count in
            // slot 0. dirtyAll >> 3 & 0x70 moves onChanged from slot 2 to slot 1, and dirtyAll <<
            // 6 & 0x1c00 moves comment from slot 1 to slot 3, matching TextField's parameter
            // order.
            ComponentsKt.TextField(count, onChanged, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE), comment, false, false, null, ComposableSingletons.countLabel,
                    null, ComposableSingletons.countHint, ComposableLambdas.composableLambda(composerImpl, -43374546, new InfoButtonLambda(showInfo, 1)), null, keyboardOptions, null, true, 0, null, null,
                    null, composerImpl, dirtyAll & 0xe | 0x30c00180 | dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x1c00, 24582, 502128);
            // The dialog is composed only while the flag is true. Its dismiss action is a
            // StateAction over the same state, remembered and rebuilt only when the state object
            // changes or the slot is still empty.
            if ((Boolean) showInfo.getValue()) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(showInfo);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showInfo, 4);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                composerImpl.end(false);
                InfoDialog((Action) rememberedDismiss, composerImpl, 0);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductFieldContent(count, comment, onChanged, changed, 0);
        }
    }

    /**
     * Text field for an optional note with a fixed optional-helper comment. note may be null and
     * is not checked, unlike onNoteChanged.
     */
    public static final void NoteField(String note, Consumer onNoteChanged, Composer composer, int changed) {
        Checks.checkNotNullParameter("onNoteChanged", onNoteChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1925866335);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onNoteChanged) ? 32 : 16) : dirty;
        // Two slots must read 2 for a skip: 18 is 2 + 16.
        if ((dirtyAll & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null note is shown as an empty string. Because the shown text can differ from
            // note, the text's slot is not forwarded and TextField compares it itself.
            String text = note == null ? "" : note;
            StringResource comment = new StringResource(R.string.optional_helper_text);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 30);
            // Only onNoteChanged's slot (0x70) is forwarded, which is TextField's second
            // parameter.
            ComponentsKt.TextField(text, onNoteChanged, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE), comment, false, false, null, ComposableSingletons.noteLabel,
                    null, ComposableSingletons.noteHint, null, null, keyboardOptions, null, false, 0, null, null, null, composerImpl, dirtyAll & 0x70 | 0x30c00180, 384,
                    519536);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives a method reference to accept, so a fresh function object
            // wraps onNoteChanged each time this block is built.
            scopeUpdate.updateBlock = new ContentLambda(note, onNoteChanged::accept, changed, 2);
        }
    }

    /**
     * Text field for the title, with the caller's comment shown under it. Its flag handling is the
     * same as CountField's: three slots, with callbacks compared by instance.
     */
    public static final void TitleField(String title, StringResource titleComment, Consumer onTitleChanged, Composer composer, int changed) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("titleComment", titleComment);
        Checks.checkNotNullParameter("onTitleChanged", onTitleChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(37433781);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(titleComment) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onTitleChanged) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 6, 22);
            // As in CountField, title stays in slot 0, onTitleChanged moves from slot 2 to slot 1
            // and titleComment moves from slot 1 to slot 3 to match TextField's order.
            ComponentsKt.TextField(title, onTitleChanged, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE), titleComment, false, false, null, ComposableSingletons.titleLabel,
                    null, ComposableSingletons.titleHint, null, null, keyboardOptions, null, true, 0, null, null, null, composerImpl,
                    dirtyAll & 0xe | 0x30c00180 | dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x1c00, 24960, 503152);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductFieldContent(title, titleComment, onTitleChanged, changed, 1);
        }
    }

    /**
     * Registers a host destination: HostHelpers.hostDestination receives the composer, a
     * ScreenContentLambda over the view model and nav controller, and a name, and returns the
     * scope update used for the restart block. There are no change flags, so the body runs on
     * every call.
     */
    public static final void ProductCountDestination(NavController navController, HostViewModel hostViewModel, Composer composer, int changed) {
        Checks.checkNotNullParameter("navController", navController);
        Checks.checkNotNullParameter("hostViewModel", hostViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88489036);
        ScopeUpdate scopeUpdate = HostHelpers.hostDestination(composerImpl, 796837081, new ScreenContentLambda(hostViewModel, navController, 18),
                "ShoppingCartProductCountDestination", composerImpl, 54);
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DestinationRestart(navController, hostViewModel, changed, 19);
        }
    }

    /**
     * Shows content behind a runtime permission. Depending on the permission state's status it
     * renders content directly, invokes the rationale block, shows the rationale dialog, or
     * launches a request effect, and a second effect is keyed on the status. Bits 1, 2, 4, 8, 16
     * and 32 of defaults mark each parameter in turn as omitted.
     */
    public static final void PermissionGate(PermissionInfo permission, Action onPermissionRequested, Action onPermissionDeclined, boolean disableDeclined,
            Function3 rationaleContent, Block content, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("permission", permission);
        Checks.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(529856279);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int requestedDefault = defaults & 2;
        Action requested;
        if (requestedDefault != 0) {
            dirty |= 0x30;
            requested = onPermissionRequested;
        } else if ((changed & 0x70) == 0) {
            requested = onPermissionRequested;
            dirty |= composerImpl.changedInstance(onPermissionRequested) ? 32 : 16;
        } else {
            requested = onPermissionRequested;
        }
        int declinedDefault = defaults & 4;
        Action declined;
        if (declinedDefault != 0) {
            dirty |= 0x180;
            declined = onPermissionDeclined;
        } else if ((changed & 0x380) == 0) {
            declined = onPermissionDeclined;
            dirty |= composerImpl.changedInstance(onPermissionDeclined) ? 256 : 128;
        } else {
            declined = onPermissionDeclined;
        }
        int disableDefault = defaults & 8;
        if (disableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(disableDeclined) ? 2048 : 1024;
        }
        int rationaleDefault = defaults & 0x10;
        Function3 rationale;
        if (rationaleDefault != 0) {
            dirty |= 0x6000;
            rationale = rationaleContent;
        } else if ((0xe000 & changed) == 0) {
            rationale = rationaleContent;
            dirty |= composerImpl.changedInstance(rationaleContent) ? 16384 : 8192;
        } else {
            rationale = rationaleContent;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots must each read 2 for a skip: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. On a
        // skip, requested, declined and rationale keep the caller's values for the restart block.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path. An omitted callback becomes
            // NoOpLambda or DismissLambda, disableDeclined becomes false, and the rationale
            // becomes a composable lambda built from the permission.
            if (requestedDefault != 0) {
                requested = NoOpLambda.INSTANCE;
            }
            if (declinedDefault != 0) {
                declined = DismissLambda.INSTANCE;
            }
            if (disableDefault != 0) {
                disableDeclined = false;
            }
            if (rationaleDefault != 0) {
                rationale = ComposableLambdas.composableLambda(composerImpl, 199465533, new androidx.compose.foundation.layout.e_2(7, permission));
            }
            composerImpl.startReplaceableGroup(1347543169);
            // When this composition local is true, content is rendered without consulting any
            // permission state. The replaceable group is ended and the restart group closed before
            // the early return, so every opened group is balanced on this path too.
            if ((Boolean) composerImpl.consume(androidx.compose.ui.platform.u1_2.a)) {
                // dirty >> 15 & 0xe moves content's slot (slot 5, 0x70000) into slot 0 for its
                // invoke call.
                content.invoke(composerImpl, dirty >> 15 & 0xe);
                composerImpl.end(false);
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new PermissionDialogLambda(permission, requested, declined, disableDeclined, rationale, content, changed, defaults, 1);
                }
                return;
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                // The flag starts as the inverse of disableDeclined, so disableDeclined = true
                // begins with the rationale dialog hidden.
                rememberedValue = StateFactory.mutableStateOf(!disableDeclined);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);
            MutableState showRationale = (MutableState) rememberedValue;
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(showRationale);
            Object rememberedResult = composerImpl.rememberedValue();
            if (stateChanged || rememberedResult == empty) {
                // The result callback is built over showRationale, remembered, and rebuilt only
                // when that state object changes.
                rememberedResult = new PermissionResultLambda(showRationale, 3);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            composerImpl.end(false);
            Consumer onPermissionResult = (Consumer) rememberedResult;
            // The permission state is obtained from the permission's name and the result callback;
            // its status is then read from the state's d field.
            com.google.accompanist.permissions.a_2 permissionState = Permissions.rememberPermissionState(permission.permission, onPermissionResult, composerImpl);
            com.google.accompanist.permissions.f_2 status = (com.google.accompanist.permissions.f_2) permissionState.d.getValue();
            // When the status equals e_2.a, showRationale is cleared and content is shown in its
            // own replaceable group.
            if (Checks.areEqual(status, com.google.accompanist.permissions.e_2.a)) {
                composerImpl.startReplaceableGroup(1347543528);
                showRationale.setValue(Boolean.FALSE);
                content.invoke(composerImpl, dirty >> 15 & 0xe);
                composerImpl.end(false);
            } else if (status instanceof com.google.accompanist.permissions.d_2) {
                composerImpl.startReplaceableGroup(1347543635);
                Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.r0_2.b);
                rationale.invoke(new SettingsAction(status, permissionState, context, 8), composerImpl, dirty >> 9 & 0x70);
                com.google.accompanist.permissions.d_2 denied = (com.google.accompanist.permissions.d_2) status;
                // With the status's a flag set and showRationale true, the dialog is shown. Its
                // request action (a DispatchTask) and its decline action (a ToggleFlagLambda over
                // declined and showRationale) are each remembered against the values they capture.
                if (denied.a && (Boolean) showRationale.getValue()) {
                    composerImpl.startReplaceableGroup(1347544004);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean requestChanged = composerImpl.changed(permissionState) | composerImpl.changed(showRationale);
                    Object rememberedRequest = composerImpl.rememberedValue();
                    if (requestChanged || rememberedRequest == empty) {
                        rememberedRequest = new DispatchTask(permissionState, 24, showRationale);
                        composerImpl.updateRememberedValue(rememberedRequest);
                    }
                    composerImpl.end(false);
                    Action onRequest = (Action) rememberedRequest;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean declineChanged = composerImpl.changed(showRationale) | composerImpl.changed(declined);
                    Object rememberedDecline = composerImpl.rememberedValue();
                    if (declineChanged || rememberedDecline == empty) {
                        rememberedDecline = new ToggleFlagLambda(declined, showRationale, 0);
                        composerImpl.updateRememberedValue(rememberedDecline);
                    }
                    composerImpl.end(false);
                    PermissionRationaleDialog(permission, onRequest, (Action) rememberedDecline, composerImpl, dirty & 0xe);
                    composerImpl.end(false);
                } else if (!denied.a) {
                    composerImpl.startReplaceableGroup(1347544494);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean permissionStateChanged = composerImpl.changed(permissionState);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (permissionStateChanged || rememberedEffect == empty) {
                        rememberedEffect = new RequestPermissionCoroutine(permissionState, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    composerImpl.end(false);
                    ComposeHelpers2.LaunchedEffect(permission, (Block) rememberedEffect, composerImpl);
                    composerImpl.end(false);
                } else {
                    // These branches open and close an empty group, so every outcome occupies a
                    // group with its own key and the slot table stays aligned when the status
                    // changes.
                    composerImpl.startReplaceableGroup(1347544602);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1347544618);
                composerImpl.end(false);
            }
            // The status is read again after the branches. The LaunchedEffect keyed on it restarts
            // the CheckPermissionCoroutine whenever the status value changes, and the coroutine is
            // rebuilt when permissionState or requested changes.
            com.google.accompanist.permissions.f_2 currentStatus = (com.google.accompanist.permissions.f_2) permissionState.d.getValue();
            composerImpl.startReplaceableGroup(511388516);
            boolean statusEffectChanged = composerImpl.changed(permissionState) | composerImpl.changed(requested);
            Object rememberedStatusEffect = composerImpl.rememberedValue();
            if (statusEffectChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new CheckPermissionCoroutine(permissionState, requested, null);
                composerImpl.updateRememberedValue(rememberedStatusEffect);
            }
            composerImpl.end(false);
            ComposeHelpers2.LaunchedEffect(currentStatus, (Block) rememberedStatusEffect, composerImpl);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block records the resolved callbacks and rationale, so a restart reuses
            // the defaults chosen on this pass.
            scopeUpdate.updateBlock = new PermissionDialogLambda(permission, requested, declined, disableDeclined, rationale, content, changed, defaults, 0);
        }
    }

    /**
     * Builds a DeferredCoroutine in the scope's context combined with the given context. Bit 1 of
     * defaults replaces the context with EmptyCoroutineContext, and bit 2 sets the start mode to 1
     * instead of 0. The coroutine is started with itself as receiver before being returned.
     */
    public static DeferredCoroutine async(CoroutineScope scope, DispatcherContext context, Block block, int defaults) {
        CoroutineContext coroutineContext = context;
        if ((defaults & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        int start;
        if ((defaults & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        // newCoroutineContext merges the scope's context with the given one, so the child inherits
        // the scope's elements unless the given context overrides them.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        DeferredCoroutine coroutine;
        if (start == 2) {
            coroutine = new LazyDeferredCoroutine(newContext, block);
        } else {
            coroutine = new DeferredCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Combines the flows into the collector: a CombineBlock holding the array factory, the
     * transform, the collector and the flows is started undispatched in a FlowCoroutine tied to
     * the caller's continuation and context. It returns the suspension marker if the block
     * suspended, and Unit otherwise; any other result of the block is dropped.
     */
    public static final Object runScoped(Continuation continuation, CombineTransform transform, FlowCollector collector, Flow[] flows) {
        ArrayFactoryLambda arrayFactory = ArrayFactoryLambda.INSTANCE;
        CombineBlock combineBlock = new CombineBlock(null, arrayFactory, transform, collector, flows);
        FlowCoroutine coroutine = new FlowCoroutine(continuation, continuation.getContext());
        Object result = CoroutineHelpers.startUndispatchedOrReturn(coroutine, coroutine, combineBlock);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The probe runs only on suspension and reports the caller's continuation as suspended;
        // the second test then returns the marker to the caller.
        if (result == suspended) {
            CoroutineHelpers.probeCoroutineSuspended(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * toIndex may equal size, because it is an exclusive end: with size 5, toIndex 5 passes and
     * toIndex 6 throws with both numbers in the message.
     */
    public static final void copyOfRangeToIndexCheck(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Creates a continuation for the block without intercepting it. A block that is a
     * BaseContinuationImpl creates its own continuation from the receiver and completion. Any
     * other block is wrapped: in a RestrictedCoroutine when the completion's context is
     * EmptyCoroutineContext, otherwise in a ContextCoroutine carrying that context.
     */
    public static final Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Block block) {
        Checks.checkNotNullParameter("<this>", block);
        Checks.checkNotNullParameter("completion", completion);
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyCoroutineContext.INSTANCE ? new RestrictedCoroutine(receiver, completion, block) : new ContextCoroutine(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Suspends for timeMillis. The caller's continuation is intercepted and wrapped in a
     * cancellable continuation, and the context's Delay schedules its resume.
     */
    public static final Object delay(long timeMillis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // A zero or negative delay returns Unit at once, without suspending and without creating a
        // continuation.
        if (timeMillis <= 0L) {
            return unit;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, intercepted(continuation));
        cancellable.initCancellability();
        // Long.MAX_VALUE schedules no resume, so getResult reports suspension and the continuation
        // is left to be resumed by other means such as cancellation.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable);
        }
        // getResult yields either the suspension marker or a value. A value is discarded and Unit
        // is returned in its place.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            CoroutineHelpers.probeCoroutineSuspended(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Uses the context's interceptor when it implements Delay, and DefaultDelay.INSTANCE
     * otherwise, including when the context has no interceptor.
     */
    public static final Delay getDelay(CoroutineContext context) {
        ContinuationInterceptor element = context.get(InterceptorKey.KEY);
        Delay delay;
        if (element instanceof Delay) {
            delay = (Delay) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelay.INSTANCE : delay;
    }

    /**
     * Only a ContinuationImpl is asked for its intercepted form; any other continuation is
     * returned as it is.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Checks.checkNotNullParameter("<this>", continuation);
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
        }
        return continuation;
    }

    /**
     * Starts a StandaloneCoroutine in the scope's context combined with the given one. Bit 1 of
     * defaults replaces the context with EmptyCoroutineContext and bit 2 forces start mode 1.
     * Start mode 2 builds a LazyStandaloneCoroutine that is given the block up front; other modes
     * build an ordinary StandaloneCoroutine.
     */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, int start, Block block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start == 2) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Runs the block on a BlockingCoroutine and blocks the calling thread until the coroutine
     * leaves the Incomplete state. While waiting, the thread works through the event loop's queue,
     * then returns the final state or throws its exception.
     */
    public static final Object runBlocking(CoroutineContext context, Block block) {
        try {
            Thread thread = Thread.currentThread();
            InterceptorKey key = InterceptorKey.KEY;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptor, the thread-local event loop is obtained and added to the
            // context. With one, whatever loop the thread-local already holds is used, and it may
            // be null.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                newContext = CoroutineContexts.foldCopies(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // DEFAULT is added only when the merged context still has no interceptor, so an
                // interceptor supplied by the caller or by the event loop takes precedence.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.threadLocal.get();
                newContext = CoroutineContexts.foldCopies(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
            coroutine.start(1, coroutine, block);
            EventLoop coroutineLoop = coroutine.eventLoop;
            if (coroutineLoop != null) {
                // Raises the loop's use count for the duration of the wait; the finally block
                // lowers it again on every exit, including an interrupt.
                coroutineLoop.incrementUseCount(false);
            }
            // Park the thread until the coroutine completes, processing queued events meanwhile
            waiting: {
                try {
                    while (!Thread.interrupted()) {
                        // processNextEvent runs one queued event and returns how long to park.
                        // Without a loop the thread parks for Long.MAX_VALUE until something
                        // unparks it.
                        long parkNanos = coroutineLoop != null ? coroutineLoop.processNextEvent() : Long.MAX_VALUE;
                        // The state is checked after each event and before parking, so a coroutine
                        // completed by the event just processed ends the wait without an extra
                        // park.
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // An interrupt cancels the coroutine with a new InterruptedException and
                    // throws that same exception to the caller.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (coroutineLoop != null) {
                        coroutineLoop.decrementUseCount(false);
                    }
                }
            }
            // A state that recovers to CompletedExceptionally has its cause rethrown; any other
            // state is returned as the result.
            Object state = ResultUtils.recoverResult(coroutine.getState());
            CompletedExceptionally exceptional;
            if (state instanceof CompletedExceptionally) {
                exceptional = (CompletedExceptionally) state;
            } else {
                exceptional = null;
            }
            if (exceptional != null) {
                throw exceptional.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the block in the caller's context merged with the given one and picks one of three
     * paths: an unchanged context, a different interceptor, or the same interceptor with different
     * elements. It returns the block's result or the suspension marker.
     */
    public static final Object withContext(Continuation continuation, CoroutineContext context, Block block) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            // Folding with CopyableCheck reports whether any element of the given context needs
            // copying. Without such elements, a plain plus merges the contexts and foldCopies is
            // not needed.
            boolean hasCopyableElements = (Boolean) context.fold(Boolean.FALSE, CopyableCheck.INSTANCE);
            int suspended = 0;
            CoroutineContext newContext;
            if (!hasCopyableElements) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContexts.foldCopies(oldContext, context, false);
            }
            // Throws if the job in the merged context is no longer active, before any work is
            // started.
            JobKt.ensureActive(newContext);
            Object result;
            // An unchanged context runs the block undispatched in a ScopeCoroutine on the caller's
            // thread.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = CoroutineHelpers.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                InterceptorKey key = InterceptorKey.KEY;
                if (!Checks.areEqual(newContext.get(key), oldContext.get(key))) {
                    // Different dispatcher: dispatch the block and suspend unless it already finished
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        // The block is wrapped with the DispatchedCoroutine as both receiver and
                        // completion, intercepted by the new dispatcher and resumed with Unit, so
                        // it starts on that dispatcher. If dispatching throws, the coroutine is
                        // failed with the same error and the error is rethrown.
                        DispatchedContinuations.resumeCancellableWith(intercepted(createCoroutineUnintercepted(coroutine, coroutine, block)), Unit.INSTANCE, null);
                    } catch (Throwable e) {
                        coroutine.resumeWith(FieldsKt.createFailure(e));
                        throw e;
                    }
                    // The decision field settles whether this call suspends. If it still holds 0,
                    // a successful change to 1 means the call suspends. A 2 is taken as the block
                    // having already finished, so its state is read at once. Any other value
                    // throws. A failed compare-and-set retries the loop.
                    while (true) {
                        AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                        int current = decision.get(coroutine);
                        if (current != 0) {
                            if (current != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            break;
                        }
                        if (decision.compareAndSet(coroutine, 0, 1)) {
                            suspended = 1;
                            break;
                        }
                    }
                    if (suspended != 0) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // On synchronous completion the recovered state is returned, or its cause
                        // is rethrown if it is exceptional.
                        result = ResultUtils.recoverResult(coroutine.getState());
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).cause;
                        }
                    }
                } else {
                    // Same interceptor but different elements: the thread context is switched to
                    // the coroutine's elements while the block starts undispatched, and the
                    // finally block restores it even if the block throws.
                    UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
                    CoroutineContext coroutineContext = coroutine.context;
                    Object oldThreadState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                    try {
                        result = CoroutineHelpers.startUndispatchedOrReturn(coroutine, coroutine, block);
                    } finally {
                        ThreadContextKt.restoreThreadContext(coroutineContext, oldThreadState);
                    }
                }
            }
            // The caller's continuation is probed whenever any of the three paths suspends.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                CoroutineHelpers.probeCoroutineSuspended(continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is thrown as a declared checked exception.
        // Callers write throw in front of the call only to satisfy the compiler, and the returned
        // value is never produced.
        throw (T) thrown;
    }

    /** launch with its default arguments (bits of defaults, as in CoroutineBuilders.launch), for the callers that use this name. */
    public static StandaloneCoroutine launch$default(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * runScoped for kotlinx flows and a transform given as a plain suspend function of the collector and the latest
     * values (ProductQueryContinuation kinds 3 and 4): each is handed on under the names runScoped takes.
     */
    public static final Object runScoped(Continuation continuation, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows) {
        // Each kotlinx flow is adapted through a method reference to its collect. The adapted
        // array has the same length and order as the input, so each flow keeps its position in the
        // combine, and an empty input gives an empty array.
        Flow[] combined = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            combined[i] = flows[i]::collect;
        }
        // The transform and the collector are adapted in the same way, through their invoke and
        // emit, before the call is handed on to the other overload.
        return runScoped(continuation, (CombineTransform) transform::invoke, (FlowCollector) collector::emit, combined);
    }
}
