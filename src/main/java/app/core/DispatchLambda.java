/*
 * Bundles many small callbacks into one class. Each instance fixes a kind when it is built, and
 * every entry point switches on that kind to choose both the behaviour and how to read the three
 * untyped captured fields. invoke is the single dispatcher. Some kinds it answers inline:
 * transform origins, edit commands, key commands, navigation and camera setup. Others it forwards
 * to a helper such as transform, placeContent, updateLayer, drawContent, onScrollDelta, onFailure
 * or registerCallback, where a second switch separates the kinds that share the helper. The casts
 * in each branch must match what the creator passed for that kind, or the first call fails with a
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import snapshots.RegistryMap;
import actor.FlowSession;
import app.animation.DeferredAction;
import androidx.compose.animation.EnterExitState;
import app.animation.EnterConfig;
import app.animation.ExitConfig;
import app.animation.Registry;
import app.animation.ScaleSpec;
import androidx.compose.animation.core.AnimationScope;
import app.saveable.CoroutineBuilders;
import async.FutureAdapter;
import callbacks.ProviderCallback;
import camera.CameraHolder;
import app.coroutines.CameraBindTask;
import chains.ChainedFuture;
import channels.EmptyToken;
import channels.SafeChannel;
import com.google.android.gms.internal.measurement.p3_2;
import app.ui.screens.Checks;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import drawer.DrawerController;
import drawer.DrawerTask;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.TextDrawStyle;
import drawing.TextDrawStyleDefault;
import errors.UnmatchedBranchException;
import executors.ContextExecutor;
import functions.Consumer;
import functions.ErrorConsumer;
import functions.Producer;
import futures.ProviderFuture;
import geometry.Offset;
import geometry.Rect;
import graphics.ColorValue;
import graphics.ComposeCanvas;
import graphics.GraphicsLayerScope;
import graphics.PaintShader;
import graphics.Path;
import graphics.ShadowStyle;
import graphics.TransformOrigin;
import jvm.BooleanRef;
import jvm.FloatRef;
import jvm.LambdaBase;
import jvm.ObjectRef;
import kotlin.Unit;
import layout.IntrinsicMeasureScope;
import layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import layout.PlacementScope;
import layoutnodes.OffsetNode;
import layoutnodes.OffsetPxNode;
import layoutnodes.PaddingNode;
import layoutnodes.PaddingValuesNode;
import layoutnodes.RowColumnMeasureHelper;
import layoutnodes.RowColumnMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.ScrollToItemBlock;
import androidx.compose.material3.TopAppBarState;
import material.MenuMetrics;
import material.PanelController;
import material.PanelTask;
import material.PanelValue;
import material.ScrollBlock;
import material.ScrollOwner;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import material.TaskListener;
import measure.SizeUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import overlay.OverlayLayout;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import saveable.KeyEntry;
import saveable.KeyRegistry;
import scroll.ScrollableController;
import scroll.ScrollableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;
import sizing.AndroidView;
import sizing.PreDrawListener;
import support.CameraProviderWrapper;
import support.Ranges;
import androidx.camera.core.UseCase;
import text.AnnotatedString;
import text.HighlightPainter;
import text.SpanStyle;
import text.TextIntrinsics;
import text.TextLayoutInfo;
import text.TextPainter;
import text.TextParagraph;
import text.TextRangeUtils;
import textcommands.SelectionActions;
import androidx.compose.foundation.text.KeyCommand;
import textfield.KeyboardActionRunner;
import textfield.TextFieldKeyInput;
import textfield.TextLayoutProvider;
import textfield.TextLayoutResult;
import textfield.UndoManager;
import textinput.CommitTextCommand;
import textinput.EditProcessor;
import textinput.ImeAction;
import textinput.InputSession;
import textinput.OffsetMapping;
import textinput.TextFieldValue;
import textselection.PreparedSelection;
import textstyle.ForegroundStyle;
import textstyle.TextDecoration;
import textstyle.UnspecifiedForeground;
import units.Constraints;
import units.Density;
import units.IntOffset;
import units.IntSize;
import util.SharedUtils;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda; {@link #kind} selects which behaviour runs and
 * {@link #primary}, {@link #secondary} and {@link #tertiary} hold its captured values.
 */
public final class DispatchLambda extends LambdaBase implements Consumer {
    /**
     * Selector read by invoke and by every helper. A helper's default branch also serves any kind
     * invoke sends it that has no numbered case there; for example, kind 23 lands in the
     * key-registry branch of transform and kind 27 in the listener-removal branch of onFailure.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a LifecycleOwner for kinds 0 and 28, a Placeable
     * or MeasureScope in placement kinds, a controller in the semantics kinds, and so on. Each
     * branch casts it to what that kind expects.
     */
    public final Object primary;
    /**
     * Second captured value. Its meaning changes per kind exactly like primary's, and it is never
     * reassigned after construction.
     */
    public final Object secondary;
    /**
     * Third captured value. Several kinds use it as an out-parameter holder (FloatRef, BooleanRef,
     * ObjectRef) whose element the lambda reads or writes on each call.
     */
    public final Object tertiary;

    /**
     * Camera-binding constructor. It fixes kind 28, which has no numbered case in invoke, so calls
     * fall to invoke's default branch and use the owner, the use-case array and the consumer
     * stored here.
     */
    public DispatchLambda(LifecycleOwner owner, UseCase[] useCaseArray, app.functions.Consumer consumer) {
        super(1);
        this.kind = 28;
        this.primary = owner;
        this.secondary = useCaseArray;
        this.tertiary = consumer;
    }

    /**
     * Builds the result of a disposable effect for kinds 0, 2, 22 and 23; kind 23 takes the
     * default branch. The scope argument is not read; every value comes from the captured fields.
     */
    public final DisposableEffectResult transform(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0: {
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.secondary;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.primary;
                BackCallback onBackPressedCallback = (BackCallback) this.tertiary;
                // The callback is registered against the lifecycle owner rather than added
                // unconditionally. An ActionRunner built with 1 and the same callback is returned
                // as the effect's result.
                onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback);
                return new ActionRunner(1, onBackPressedCallback);
            }
            case 2: {
                RegistryMap selectionController = (RegistryMap) this.secondary;
                Registry selectionAnchor = (Registry) this.tertiary;
                // Returns a DeferredAction built from the captured map, primary and registry with
                // a trailing 0. Neither the map nor the registry is modified at this point.
                return new DeferredAction(selectionController, this.primary, selectionAnchor, 0);
            }
            case 22: {
                OverlayLayout androidPopup = (OverlayLayout) this.secondary;
                WindowManager.LayoutParams layoutParams = androidPopup.params;
                // The popup view is attached to the window manager with its current params first;
                // only then does updateParameters apply the captured producer and constraints. The
                // returned ActionRunner is built with 8 and the popup.
                androidPopup.windowManager.addView(androidPopup, layoutParams);
                androidPopup.updateParameters((Producer) this.primary, (Constraints) this.tertiary);
                return new ActionRunner(8, androidPopup);
            }
            default: {
                KeyRegistry keyRegistry = (KeyRegistry) this.secondary;
                Object key = this.primary;
                // A key may be held by only one entry at a time. If two callers register key "row"
                // in the same registry, the second throws IllegalArgumentException with "Key row
                // was used multiple times ".
                if (keyRegistry.registryHolders.containsKey(key)) {
                    StringBuilder message = new StringBuilder();
                    message.append("Key ");
                    message.append(key);
                    message.append(" was used multiple times ");
                    throw new IllegalArgumentException(message.toString());
                }

                // Saved state for the key is removed before the live entry is stored, so the key
                // then maps only to the new entry. The returned DeferredAction receives the entry,
                // the registry and the key for the effect's disposal.
                keyRegistry.savedStates.remove(key);
                KeyEntry entry = (KeyEntry) this.tertiary;
                keyRegistry.registryHolders.put(key, entry);
                return new DeferredAction(entry, keyRegistry, key);
            }
        }
    }

    /**
     * Applies one scroll step for kind 5 (direct dispatch into a scrollable state) and kind 20
     * (default branch, which launches a coroutine).
     */
    public final void onScrollDelta(float scrollDelta) {
        switch (this.kind) {
            case 5: {
                // sign flips the delta into the state's direction and flips the consumed amount
                // back. Example: reverseDirection false and scrollDelta 10 gives
                // dispatchScroll(-10); if that returns -6, dispatchScroll here becomes 6.
                float sign = ((ScrollableController) this.secondary).reverseDirection ? 1.0F : -1.0F;
                float dispatchScroll = sign * ((ScrollableState) this.primary).dispatchScroll(sign * scrollDelta);
                // Any shortfall, even a partial one, cancels the waiting continuation. With the
                // numbers above, 6 < 10, so it is cancelled with the message "Scroll animation
                // cancelled because scroll was not consumed (6.0 < 10.0)".
                if (Math.abs(dispatchScroll) < Math.abs(scrollDelta)) {
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.tertiary;
                    StringBuilder messageBuilder = new StringBuilder();
                    messageBuilder.append("Scroll animation cancelled because scroll was not consumed (");
                    messageBuilder.append(dispatchScroll);
                    messageBuilder.append(" < ");
                    messageBuilder.append(scrollDelta);
                    messageBuilder.append(")");
                    CancellationException cancellationException = new CancellationException(messageBuilder.toString());
                    // initCause(null) records the cause as none. Java allows initCause only once
                    // per Throwable, so any later initCause on this exception throws
                    // IllegalStateException.
                    cancellationException.initCause((Throwable) null);
                    cancellableContinuation.cancel(cancellationException);
                }

                return;
            }
            default: {
                ScrollOwner scrollOwner = (ScrollOwner) this.primary;
                // Launches a ScrollBlock carrying the owner and delta in the captured scope and
                // returns at once without waiting. The TaskListener, holding the owner, the
                // producer and 1, runs when the launched job completes, whether it finishes or is
                // cancelled.
                CoroutineBuilders.launch((CoroutineScope) this.secondary, null, 0, new ScrollBlock(scrollOwner, scrollDelta, null), 3)
                        .invokeOnCompletion(new TaskListener(scrollOwner, (Producer) this.tertiary, 1));
                return;
            }
        }
    }

    /**
     * Writes scale, alpha and transform origin into a graphics layer for kind 3 and kind 19; kind
     * 19 uses the default branch.
     */
    public final void updateLayer(GraphicsLayerScope layerScope) {
        switch (this.kind) {
            case 3: {
                State alphaState = (State) this.secondary;
                // Kind 3 treats each of its three states as optional. A null alpha state gives 1,
                // a null scale state gives 1 on both axes, and a null origin state gives
                // TransformOrigin.CENTER.
                layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                State scaleState = (State) this.primary;
                float scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                // Each direct field write is paired with an OR into mutatedFields: 1 before
                // scaleX, 2 before scaleY and 0x1000 before transformOrigin. Keep each pair
                // together when adding or moving writes. Alpha goes through setAlpha instead.
                layerScope.mutatedFields |= 1;
                layerScope.scaleX = scaleX;
                float scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                layerScope.mutatedFields |= 2;
                layerScope.scaleY = scaleY;
                State originState = (State) this.tertiary;
                long origin = originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.CENTER;
                layerScope.mutatedFields |= 0x1000;
                layerScope.transformOrigin = origin;
                return;
            }
            default: {
                // The default branch expects all three states to be present: scale from primary on
                // both axes, alpha from tertiary, and origin from the MutableState in secondary. A
                // null in any of them throws NullPointerException.
                State scaleState = (State) this.primary;
                float menuMargin = MenuMetrics.margin;
                float scaleX = ((Number) scaleState.getValue()).floatValue();
                layerScope.mutatedFields |= 1;
                layerScope.scaleX = scaleX;
                float scaleY = ((Number) scaleState.getValue()).floatValue();
                layerScope.mutatedFields |= 2;
                layerScope.scaleY = scaleY;
                layerScope.setAlpha(((Number) ((State) this.tertiary).getValue()).floatValue());
                long origin = ((TransformOrigin) ((MutableState) this.secondary).getValue()).packedValue;
                layerScope.mutatedFields |= 0x1000;
                layerScope.transformOrigin = origin;
                return;
            }
        }
    }

    /**
     * Kind 13 paints a text field (kind 24, a hosted view's draw, is left out: DispatchLambdaLibraryCases).
     */
    public final void drawContent(DrawScope drawScope) {
        switch (this.kind) {
            default: {
                TextLayoutProvider text = (TextLayoutProvider) this.secondary;
                // Nothing is drawn until the provider has a layout result; a null result turns the
                // whole call into a no-op.
                TextLayoutResult layoutResult = text.getLayoutResult();
                if (layoutResult != null) {
                    TextFieldValue value = (TextFieldValue) this.primary;
                    OffsetMapping offsetMapping = (OffsetMapping) this.tertiary;
                    ComposeCanvas canvas = new ComposeCanvas(drawScope.getDrawContext().getCanvas());
                    // The selection highlight is painted before the text so the glyphs land on top
                    // of it. A collapsed selection, meaning a bare cursor, gets no highlight here.
                    boolean collapsed = TextRangeUtils.isCollapsed(value.selection);
                    TextLayoutInfo layoutInfo = layoutResult.value;
                    if (!collapsed) {
                        long selection = value.selection;
                        // Selection bounds are offsets in the original text and are mapped into
                        // the laid-out text before use. getMin and getMax make anchor order
                        // irrelevant: selection 5..2 yields 2 and 5, and each then passes through
                        // originalToTransformed.
                        int start = offsetMapping.originalToTransformed(TextRangeUtils.getMin(selection));
                        int end = offsetMapping.originalToTransformed(TextRangeUtils.getMax(selection));
                        if (start != end) {
                            TextPainter multiParagraph = layoutInfo.multiParagraph;
                            boolean startInRange = start >= 0 && start <= end;
                            TextIntrinsics intrinsics = multiParagraph.intrinsics;
                            // Bounds are checked against the laid-out text length. For "hello"
                            // (length 5), start 1 and end 3 pass, while end 6 throws
                            // IllegalArgumentException with "Start(1) or End(6) is out of range
                            // [0..5), or start > end!".
                            if (!(startInRange && end <= intrinsics.annotatedString.text.length())) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + intrinsics.annotatedString.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(message);
                            }
                            Path highlightPath;
                            if (start == end) {
                                highlightPath = androidx.compose.ui.graphics.a_2.h();
                            } else {
                                highlightPath = androidx.compose.ui.graphics.a_2.h();
                                // HighlightPainter is applied to each paragraph that overlaps the
                                // range packed from start and end, and adds to highlightPath. The
                                // finished path is drawn once with the provider's selectionPaint.
                                SharedUtils.forEachParagraphInRange(multiParagraph.paragraphInfoList, Ranges.packRange(start, end),
                                        new HighlightPainter(highlightPath, start, end));
                            }
                            canvas.drawPath(highlightPath, text.selectionPaint);
                        }
                    }

                    boolean hasOverflow = layoutInfo.hasVisualOverflow();
                    TextParagraph layoutInput = layoutInfo.layoutInput;
                    // overflow 3 draws outside the bounds, so no clip is applied for it
                    boolean clip = hasOverflow && layoutInput.overflow != 3;
                    if (clip) {
                        // The clip rectangle starts at Offset.ZERO. Its width is the upper 32 bits
                        // of the packed size and its height comes from IntSize.getHeight, so a
                        // 200×40 layout clips to (0,0)-(200,40). save() here is matched by
                        // restore() in the finally block.
                        long size = layoutInfo.size;
                        float height = IntSize.getHeight(size);
                        Rect clipBounds = Ranges.rectOf(Offset.ZERO, SizeUtils.packSize((int) (size >> 32), height));
                        canvas.save();
                        canvas.clipRect(clipBounds, 1);
                    }

                    // A missing decoration, shadow or draw style falls back to
                    // TextDecoration.NONE, ShadowStyle.NONE or TextDrawStyleDefault.INSTANCE, so
                    // paint never receives null for these three.
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    TextDecoration decoration = spanStyle.textDecoration;
                    if (decoration == null) {
                        decoration = TextDecoration.NONE;
                    }

                    ShadowStyle shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowStyle.NONE;
                    }

                    TextDrawStyle textDrawStyle = spanStyle.drawStyle;
                    if (textDrawStyle == null) {
                        textDrawStyle = TextDrawStyleDefault.INSTANCE;
                    }

                    try {
                        PaintShader shader = spanStyle.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        ForegroundStyle foreground = spanStyle.foregroundStyle;
                        // A brush takes priority over a colour. With a brush, alpha comes from the
                        // foreground style unless that style is UnspecifiedForeground, in which
                        // case it is 1.0. Without a brush, the colour comes from the foreground
                        // style, or ColorValue.UNSPECIFIED when the style is unspecified.
                        if (shader != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            TextPainter.paint(layoutInfo.multiParagraph, canvas, shader, alpha, shadow, decoration, textDrawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED;
                            TextPainter.paint(layoutInfo.multiParagraph, canvas, color, shadow, decoration, textDrawStyle);
                        }
                    } finally {
                        // Restoring in finally removes the clip even if painting throws, which
                        // keeps save and restore balanced on the shared canvas.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Teardown on a throwable. Kind 25 notifies a consumer, closes a session queue and drains it;
     * kind 27 takes the default branch and unregisters a pre-draw listener.
     */
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            // The captured consumer receives the throwable before the queue is closed with that
            // same throwable and drained.
            case 25: {
                ((Consumer) this.secondary).invoke(th);
                FlowSession flowSession = (FlowSession) this.primary;
                ((SafeChannel) flowSession.messageQueue).close(th);
                // hand every element still queued to the undelivered-element callback
                Unit delivered;
                // Each remaining element goes to the ErrorConsumer together with the throwable,
                // and an EmptyToken counts as no element. Example: a queue holding a and b yields
                // accept(a, th) and accept(b, th); the third tryReceive finds nothing, delivered
                // stays null, and the loop ends.
                do {
                    Object element = ((SafeChannel) flowSession.messageQueue).tryReceive();
                    delivered = null;
                    if (element instanceof EmptyToken) {
                        element = null;
                    }

                    if (element != null) {
                        ((ErrorConsumer) this.tertiary).accept(element, th);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);

                return;
            }
            default: {
                AndroidView androidView = (AndroidView) this.secondary;
                ViewTreeObserver observer = (ViewTreeObserver) this.primary;
                PreDrawListener listener = (PreDrawListener) this.tertiary;
                // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                // used. In that case the listener is removed through the observer the view
                // currently holds.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    androidView.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }

                return;
            }
        }
    }

    /**
     * Entry point whose argument type depends on kind. Side-effect kinds return Unit.INSTANCE; the
     * others return the object they compute, which may be null for kind 26.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.transform((DisposableEffectScope) obj);
            case 1:
                this.placeContent((PlacementScope) obj);
                return Unit.INSTANCE;
            case 2:
                return this.transform((DisposableEffectScope) obj);
            case 3:
                this.updateLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 4: {
                // EnterExitState ordinals 0, 1 and 2 are PreEnter, Visible and PostExit. Before
                // entering, the enter transition's scale origin is preferred, with the exit
                // transition's as fallback. Any other ordinal throws UnmatchedBranchException.
                int ordinal = ((EnterExitState) obj).ordinal();
                TransformOrigin origin = null;
                if (ordinal == 0) {
                    ScaleSpec enterScale = ((EnterConfig) this.primary).data.scale;
                    if (enterScale != null) {
                        origin = new TransformOrigin(enterScale.transformOrigin);
                    } else {
                        ScaleSpec exitScale = ((ExitConfig) this.tertiary).data.scale;
                        if (exitScale != null) {
                            origin = new TransformOrigin(exitScale.transformOrigin);
                        }
                    }
                } else if (ordinal == 1) {
                    // While visible, the origin captured in secondary is used as it is; if it is
                    // null, the result falls back to CENTER below.
                    origin = (TransformOrigin) this.secondary;
                } else if (ordinal == 2) {
                    // After exit the preference is reversed: the exit transition's scale origin
                    // comes first, then the enter transition's.
                    ScaleSpec exitScale = ((ExitConfig) this.tertiary).data.scale;
                    if (exitScale != null) {
                        origin = new TransformOrigin(exitScale.transformOrigin);
                    } else {
                        ScaleSpec enterScale = ((EnterConfig) this.primary).data.scale;
                        if (enterScale != null) {
                            origin = new TransformOrigin(enterScale.transformOrigin);
                        }
                    }
                } else {
                    throw new UnmatchedBranchException();
                }

                // When neither scale spec nor the captured origin supplies a value, the result is
                // TransformOrigin.CENTER. A new TransformOrigin object is returned on every call.
                long packedOrigin = origin != null ? origin.packedValue : TransformOrigin.CENTER;
                return new TransformOrigin(packedOrigin);
            }
            case 5:
                this.onScrollDelta(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                this.placeContent((PlacementScope) obj);
                return Unit.INSTANCE;
            case 11: {
                // Valid indexes run from 0 to count-1, and the count comes from a provider fetched
                // fresh from the producer on each call. With 10 items, index 10 throws "Can't
                // scroll to index 10, it is out of bounds [0, 10)". TRUE is returned as soon as
                // ScrollToItemBlock is launched, before the scroll finishes.
                int index = ((Number) obj).intValue();
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) ((Producer) this.secondary).invoke();
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    String message = "Can't scroll to index " + index + ", it is out of bounds [0, "
                            + itemProvider.getItemCount() + ')';
                    throw new IllegalArgumentException(message);
                }
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0,
                        new ScrollToItemBlock((LazyListState) this.tertiary, index, null), 3);
                return Boolean.TRUE;
            }
            case 12: {
                // The full value is stored first, then the text-only state. The secondary callback
                // receives the text only when it differs from the previous text. Example: "ab"
                // with a moved cursor updates both states but calls nothing.
                TextFieldValue newValue = (TextFieldValue) obj;
                ((MutableState) this.primary).setValue(newValue);
                MutableState textState = (MutableState) this.tertiary;
                boolean textChanged = !Checks.areEqual((String) textState.getValue(), newValue.annotatedString.text);
                AnnotatedString annotatedString = newValue.annotatedString;
                textState.setValue(annotatedString.text);
                if (textChanged) {
                    ((Consumer) this.secondary).invoke(annotatedString.text);
                }

                return Unit.INSTANCE;
            }
            case 13:
                this.drawContent((DrawScope) obj);
                return Unit.INSTANCE;
            case 14: {
                List commands = (List) obj;
                EditProcessor editProcessor = (EditProcessor) this.secondary;
                Consumer onValueChange = (Consumer) this.primary;
                // The session is read through the ObjectRef at call time, so a session assigned
                // after this lambda was built is still used. The order is: apply the commands,
                // push the result to the session if there is one, then notify onValueChange, which
                // runs even without a session.
                InputSession inputSession = (InputSession) ((ObjectRef) this.tertiary).element;
                TextFieldValue newValue = editProcessor.apply(commands);
                if (inputSession != null) {
                    inputSession.updateState(null, newValue);
                }

                onValueChange.invoke(newValue);
                return Unit.INSTANCE;
            }
            case 15: {
                PreparedSelection prepared = (PreparedSelection) obj;
                // The KeyCommand ordinal picks the action, and primary is the TextFieldKeyInput
                // used by the clipboard, delete, newline, tab and undo/redo cases. Cases 26-41
                // repeat earlier movements followed by selectMovement. An ordinal above 46 does
                // nothing and still returns Unit.
                int command = ((KeyCommand) this.secondary).ordinal();
                Object keyInput = this.primary;
                switch (command) {
                    case 0: {
                        SelectionActions leftChar = SelectionActions.LEFT_CHAR;
                        // The horizontal moves and the jump to start clear cachedX, while the line
                        // and page jumps (cases 10-13) leave it as it is. On empty text the
                        // selection is not touched.
                        prepared.state.cachedX = null;
                        if (prepared.text.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed(prepared.selection)) {
                                leftChar.invoke(prepared);
                                break;
                            }
                            // A non-collapsed selection collapses toward the key's side instead of
                            // moving a character. With LTR text, selection 2..5 becomes cursor 2;
                            // with RTL text it becomes cursor 5.
                            if (prepared.isLtr()) {
                                int min = TextRangeUtils.getMin(prepared.selection);
                                prepared.setSelection(min, min);
                                break;
                            }
                            int max = TextRangeUtils.getMax(prepared.selection);
                            prepared.setSelection(max, max);
                        }
                        break;
                    }
                    case 1: {
                        SelectionActions rightChar = SelectionActions.RIGHT_CHAR;
                        prepared.state.cachedX = null;
                        if (prepared.text.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed(prepared.selection)) {
                                rightChar.invoke(prepared);
                                break;
                            }
                            // Mirror of case 0: LTR collapses to max and RTL to min, so selection
                            // 2..5 becomes 5 in LTR and 2 in RTL.
                            if (prepared.isLtr()) {
                                int max = TextRangeUtils.getMax(prepared.selection);
                                prepared.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtils.getMin(prepared.selection);
                            prepared.setSelection(min, min);
                        }
                        break;
                    }
                    case 2:
                        prepared.moveCursorRightByWord();
                        break;
                    case 3:
                        prepared.moveCursorLeftByWord();
                        break;
                    case 4:
                        prepared.moveCursorNextByParagraph();
                        break;
                    case 5:
                        prepared.moveCursorPrevByParagraph();
                        break;
                    case 6:
                        prepared.moveCursorToLineStart();
                        break;
                    case 7:
                        prepared.moveCursorToLineEnd();
                        break;
                    case 8:
                        prepared.moveCursorToLineLeftSide();
                        break;
                    case 9:
                        prepared.moveCursorToLineRightSide();
                        break;
                    case 10:
                        // Line jumps need text and a layoutResult; if either is missing, the
                        // selection stays where it is. The -1 and 1 passed to jumpByLinesOffset
                        // pick the direction, and the result is set as a collapsed cursor.
                        if (prepared.text.text.length() > 0) {
                            TextLayoutInfo layoutInfo = prepared.layoutResult;
                            if (layoutInfo != null) {
                                int offset = prepared.jumpByLinesOffset(layoutInfo, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutInfo layoutInfo = prepared.layoutResult;
                            if (layoutInfo != null) {
                                int offset = prepared.jumpByLinesOffset(layoutInfo, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (prepared.text.text.length() > 0) {
                            // Page jumps use layoutResultProxy through jumpByPagesOffset, not
                            // layoutResult, and skip the move the same way when it is null or the
                            // text is empty.
                            TextLayoutResult layoutProxy = prepared.layoutResultProxy;
                            if (layoutProxy != null) {
                                int offset = prepared.jumpByPagesOffset(layoutProxy, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutResult layoutProxy = prepared.layoutResultProxy;
                            if (layoutProxy != null) {
                                int offset = prepared.jumpByPagesOffset(layoutProxy, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        // Collapses the cursor to offset 0, but only when there is text.
                        prepared.state.cachedX = null;
                        if (prepared.text.text.length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        break;
                    case 15:
                        prepared.moveCursorToEnd();
                        break;
                    // Cases 16-18 go to the key input's selectionManager; copy receives false,
                    // while paste and cut take no arguments.
                    case 16:
                        ((TextFieldKeyInput) keyInput).selectionManager.copy(false);
                        break;
                    case 17:
                        ((TextFieldKeyInput) keyInput).selectionManager.paste();
                        break;
                    case 18:
                        ((TextFieldKeyInput) keyInput).selectionManager.cut();
                        break;
                    case 19: {
                        // When deleteIfSelectedOr returns a list, the key input applies it; null
                        // applies nothing. Cases 19-24 differ only in the SelectionActions value
                        // passed.
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_PREV_CHAR);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 20: {
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_NEXT_CHAR);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 21: {
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_PREV_WORD);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 22: {
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_NEXT_WORD);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 23: {
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_FROM_LINE_START);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 24: {
                        List deleteCommands = prepared.deleteIfSelectedOr(SelectionActions.DELETE_TO_LINE_END);
                        if (deleteCommands != null) {
                            ((TextFieldKeyInput) keyInput).apply(deleteCommands);
                        }
                        break;
                    }
                    case 25: {
                        prepared.state.cachedX = null;
                        AnnotatedString text = prepared.text;
                        if (text.text.length() > 0) {
                            // Select all spans 0 to the text length, so "hello" becomes 0..5;
                            // empty text leaves the selection as it was.
                            prepared.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 26:
                        prepared.moveCursorLeft();
                        prepared.selectMovement();
                        break;
                    case 27:
                        prepared.moveCursorRight();
                        prepared.selectMovement();
                        break;
                    case 28:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutInfo layoutInfo = prepared.layoutResult;
                            if (layoutInfo != null) {
                                int offset = prepared.jumpByLinesOffset(layoutInfo, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        // selectMovement runs even when the line jump was skipped for empty text
                        // or a missing layout. The same holds for cases 29-31.
                        prepared.selectMovement();
                        break;
                    case 29:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutInfo layoutInfo = prepared.layoutResult;
                            if (layoutInfo != null) {
                                int offset = prepared.jumpByLinesOffset(layoutInfo, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case 30:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutResult layoutProxy = prepared.layoutResultProxy;
                            if (layoutProxy != null) {
                                int offset = prepared.jumpByPagesOffset(layoutProxy, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case 31:
                        if (prepared.text.text.length() > 0) {
                            TextLayoutResult layoutProxy = prepared.layoutResultProxy;
                            if (layoutProxy != null) {
                                int offset = prepared.jumpByPagesOffset(layoutProxy, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case 32:
                        prepared.state.cachedX = null;
                        if (prepared.text.text.length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        prepared.selectMovement();
                        break;
                    case 33:
                        prepared.moveCursorToEnd();
                        prepared.selectMovement();
                        break;
                    case 34:
                        prepared.moveCursorLeftByWord();
                        prepared.selectMovement();
                        break;
                    case 35:
                        prepared.moveCursorRightByWord();
                        prepared.selectMovement();
                        break;
                    case 36:
                        prepared.moveCursorNextByParagraph();
                        prepared.selectMovement();
                        break;
                    case 37:
                        prepared.moveCursorPrevByParagraph();
                        prepared.selectMovement();
                        break;
                    case 38:
                        prepared.moveCursorToLineStart();
                        prepared.selectMovement();
                        break;
                    case 39:
                        prepared.moveCursorToLineEnd();
                        prepared.selectMovement();
                        break;
                    case 40:
                        prepared.moveCursorToLineLeftSide();
                        prepared.selectMovement();
                        break;
                    case 41:
                        prepared.moveCursorToLineRightSide();
                        prepared.selectMovement();
                        break;
                    case 42:
                        prepared.state.cachedX = null;
                        if (prepared.text.text.length() > 0) {
                            // Collapses to the selection's end, not its max. For a reversed
                            // selection 5..2 the cursor goes to 2.
                            int end = TextRangeUtils.getEnd(prepared.selection);
                            prepared.setSelection(end, end);
                        }
                        break;
                    case 43: {
                        TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) keyInput;
                        // In a multi-line field, Enter commits "\n" with new cursor position 1. A
                        // single-line field instead runs its imeAction through the state's
                        // KeyboardActionRunner.
                        if (!textFieldKeyInput.singleLine) {
                            textFieldKeyInput.apply(Checks.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner actionRunner = textFieldKeyInput.state.keyboardActionRunner;
                        int imeAction = textFieldKeyInput.imeAction;
                        actionRunner.runAction(new ImeAction(imeAction));
                        break;
                    }
                    case 44: {
                        TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) keyInput;
                        // A multi-line field inserts "\t". A single-line field inserts nothing and
                        // sets the captured BooleanRef to false.
                        if (!textFieldKeyInput.singleLine) {
                            textFieldKeyInput.apply(Checks.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        ((BooleanRef) this.tertiary).element = false;
                        break;
                    }
                    case 45: {
                        TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) keyInput;
                        UndoManager snapshotManager = textFieldKeyInput.undoManager;
                        // Undo first passes makeSnapshot a copy of prepared.value carrying
                        // prepared's text and selection. A null undoManager skips both this step
                        // and the pop below.
                        if (snapshotManager != null) {
                            long selection = prepared.selection;
                            snapshotManager.makeSnapshot(TextFieldValue.copy(prepared.value, prepared.text, selection, 4));
                        }
                        UndoManager undoManager = textFieldKeyInput.undoManager;
                        if (undoManager != null) {
                            TextFieldValue restored = null;
                            p3_2 undoTop = undoManager.undoStack;
                            // The pop happens only when undoTop.Y is non-null; otherwise nothing
                            // is restored. On a pop, undoStack becomes undoTop.Y, storedCharacters
                            // drops by the length of undoTop.Z's text, undoTop.Z is pushed onto
                            // redoStack, and the Z of the new top goes to onValueChange.
                            if (undoTop != null) {
                                p3_2 previous = (p3_2) undoTop.Y;
                                if (previous != null) {
                                    undoManager.undoStack = previous;
                                    undoManager.storedCharacters -= ((TextFieldValue) undoTop.Z).annotatedString.text.length();
                                    TextFieldValue undone = (TextFieldValue) undoTop.Z;
                                    p3_2 redoTop = undoManager.redoStack;
                                    undoManager.redoStack = new p3_2(redoTop, undone, 13);
                                    restored = (TextFieldValue) previous.Z;
                                }
                            }
                            if (restored != null) {
                                textFieldKeyInput.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        TextFieldKeyInput textFieldKeyInput = (TextFieldKeyInput) keyInput;
                        UndoManager undoManager = textFieldKeyInput.undoManager;
                        if (undoManager != null) {
                            TextFieldValue restored = null;
                            p3_2 redoTop = undoManager.redoStack;
                            // Redo moves redoStack's top value onto undoStack and adds its text
                            // length to storedCharacters: 10 stored plus "abc" gives 13. That
                            // value goes to onValueChange; an empty redoStack restores nothing.
                            if (redoTop != null) {
                                undoManager.redoStack = (p3_2) redoTop.Y;
                                TextFieldValue redone = (TextFieldValue) redoTop.Z;
                                p3_2 undoTop = undoManager.undoStack;
                                undoManager.undoStack = new p3_2(undoTop, redone, 13);
                                int storedCharacters = undoManager.storedCharacters;
                                undoManager.storedCharacters = redone.annotatedString.text.length() + storedCharacters;
                                restored = (TextFieldValue) redoTop.Z;
                            }
                            if (restored != null) {
                                textFieldKeyInput.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 16:
                this.registerCallback((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 17: {
                AnimationScope animationScope = (AnimationScope) obj;
                // delta is how far the animation moved since the last frame. Example: last 0 and
                // value 20 give delta 20. If the height offset takes all 20, consumed is 20 and
                // the animation continues; if it only moves 5, the difference is 15, which is over
                // 0.5, and the animation is cancelled. tertiary receives the current velocity on
                // every frame.
                float value = ((Number) animationScope.getValue()).floatValue();
                FloatRef lastValue = (FloatRef) this.secondary;
                float delta = value - lastValue.element;
                TopAppBarState appBarState = (TopAppBarState) this.primary;
                float initialOffset = appBarState.getHeightOffset();
                appBarState.setHeightOffset(initialOffset + delta);
                float consumed = Math.abs(initialOffset - appBarState.getHeightOffset());
                lastValue.element = ((Number) animationScope.getValue()).floatValue();
                ((FloatRef) this.tertiary).element = ((Number) animationScope.getTypeConverter().getConvertFromVector()
                        .invoke(animationScope.getVelocityVector())).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Creates a SwipeToDismissBoxState starting at obj. The arguments are the captured
                // density, the primary consumer and the tertiary consumer, in that order.
                return new SwipeToDismissBoxState((SwipeToDismissBoxValue) obj, (Density) this.secondary, (Consumer) this.primary,
                        (Consumer) this.tertiary);
            case 19:
                this.updateLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 20:
                this.onScrollDelta(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 21:
                this.registerCallback((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 22:
            case 23:
                return this.transform((DisposableEffectScope) obj);
            case 24:
                this.drawContent((DrawScope) obj);
                return Unit.INSTANCE;
            case 25:
                this.onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 26: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                // Returns null when the entry has no destination or when the navigator returns
                // null. If the navigator hands back the same destination, the entry itself is
                // reused. Otherwise a new entry is built for the target, with the original
                // arguments merged with the target's defaults.
                Checks.checkParameter("backStackEntry", backStackEntry);
                NavDestination destination = backStackEntry.getDestination();
                Object result = null;
                if (destination != null) {
                    Navigator navigator = (Navigator) this.secondary;
                    NavDestination target = navigator.navigate(destination, backStackEntry.getArguments(),
                            (androidx.navigation.NavOptions) this.primary, (Navigator.Extras) this.tertiary);
                    if (target != null) {
                        if (Checks.areEqual(target, destination)) {
                            result = backStackEntry;
                        } else {
                            result = androidx.navigation.NavigatorStates.of(navigator).createBackStackEntry(target,
                                    target.addInDefaultArgs(backStackEntry.getArguments()));
                        }
                    }
                }
                return result;
            }
            case 27:
                this.onFailure((Throwable) obj);
                return Unit.INSTANCE;
            default: {
                Context context = (Context) obj;
                Checks.checkParameter("context", context);
                // The holder is created and returned right away, before any binding has happened.
                // Binding finishes later on a listener attached to the chained future.
                CameraHolder cameraHolder = new CameraHolder(context);
                androidx.camera.lifecycle.c_2 cameraProviders = androidx.camera.lifecycle.c_2.f;
                ProviderFuture providerFuture;
                // The provider future is created at most once: the null check and the store happen
                // under one lock, so concurrent callers share a single future. Later calls reuse
                // it even when they pass a different context.
                synchronized (cameraProviders.a) {
                    providerFuture = cameraProviders.b;
                    if (providerFuture == null) {
                        CameraProviderWrapper providerWrapper = new CameraProviderWrapper(context);
                        providerFuture = FutureAdapter.getFuture(new ProviderCallback(cameraProviders, 5, providerWrapper));
                        cameraProviders.b = providerFuture;
                    }
                }
                // ContextFunction(12, context) is chained on a direct executor. CameraBindTask
                // receives the chained future, owner, use cases, onBound and holder, and runs on
                // the executor from ContextExecutor.getMainExecutor(context).
                ChainedFuture chainedFuture = androidx.camera.extensions.internal.sessionprocessor.f_2.g(providerFuture,
                        new ContextFunction(12, context), SharedUtils.directExecutor());
                LifecycleOwner owner = (LifecycleOwner) this.primary;
                UseCase[] useCases = (UseCase[]) this.secondary;
                app.functions.Consumer onBound = (app.functions.Consumer) this.tertiary;
                chainedFuture.addListener(new CameraBindTask(chainedFuture, owner, useCases, onBound, cameraHolder),
                        ContextExecutor.getMainExecutor(context));
                return cameraHolder;
            }
        }
    }

    /**
     * Places children for kinds 1 and 6-10; kind 10 uses the default branch.
     */
    public final void placeContent(PlacementScope placementScope) {
        switch (this.kind) {
            case 1: {
                if (placementScope.getCoordinates() != null) {
                    IntrinsicMeasureScope measureScope = (MeasureScope) this.primary;
                    measureScope.isLookingAhead();
                }
                // Places the captured placeable at (0, 0) with z-index 0, whether or not
                // coordinates are available.
                placementScope.place((Placeable) this.secondary, 0, 0, 0.0F);
                return;
            }
            case 6: {
                OffsetNode offsetNode = (OffsetNode) this.secondary;
                Placeable placeable = (Placeable) this.primary;
                Density density = (MeasureScope) this.tertiary;
                // rtlAware uses placeRelative, which mirrors x in right-to-left layouts; otherwise
                // x is absolute. Offsets are converted from dp to px with roundToPx, so at density
                // 2 an offset of 4.5 dp becomes 9 px.
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetNode.x),
                            density.roundToPx(offsetNode.y));
                } else {
                    int x = density.roundToPx(offsetNode.x);
                    int y = density.roundToPx(offsetNode.y);
                    placementScope.place(placeable, x, y, 0.0F);
                }
                return;
            }
            case 7: {
                OffsetPxNode offsetNode = (OffsetPxNode) this.secondary;
                // The offset comes from the node's lambda on every placement. x is the upper 32
                // bits of the packed IntOffset and y comes from IntOffset.getY. Both paths place
                // with a layer.
                long offset = ((IntOffset) offsetNode.offset.invoke((MeasureScope) this.primary)).packedValue;
                if (offsetNode.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(placementScope, (Placeable) this.tertiary, (int) (offset >> 32),
                            IntOffset.getY(offset));
                } else {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) this.tertiary, (int) (offset >> 32),
                            IntOffset.getY(offset), null, 12);
                }
                return;
            }
            case 8: {
                PaddingNode paddingNode = (PaddingNode) this.secondary;
                Placeable placeable = (Placeable) this.primary;
                Density density = (MeasureScope) this.tertiary;
                // Only the start and top padding move the child, rounded to px. rtlAware chooses
                // placeRelative exactly as in the offset case.
                if (paddingNode.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(paddingNode.start),
                            density.roundToPx(paddingNode.top));
                } else {
                    int x = density.roundToPx(paddingNode.start);
                    int y = density.roundToPx(paddingNode.top);
                    placementScope.place(placeable, x, y, 0.0F);
                }
                return;
            }
            case 9: {
                Placeable placeable = (Placeable) this.secondary;
                MeasureScope measureScope = (MeasureScope) this.primary;
                PaddingValuesNode paddingNode = (PaddingValuesNode) this.tertiary;
                // Left padding is resolved from the current layout direction, so the child is
                // placed with absolute place rather than placeRelative.
                int x = measureScope.roundToPx(paddingNode.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection()));
                int y = measureScope.roundToPx(paddingNode.paddingValues.calculateTopPadding());
                placementScope.place(placeable, x, y, 0.0F);
                return;
            }
            // Row and column placement is delegated to the helper along with the measure result, 0
            // and the scope's layout direction.
            default:
                ((RowColumnMeasureHelper) this.secondary).placeHelper(placementScope, (RowColumnMeasureResult) this.primary, 0,
                        ((MeasureScope) this.tertiary).getLayoutDirection());
                return;
        }
    }

    /**
     * Fills accessibility semantics for a drawer (kind 16) or a panel (kind 21, default branch):
     * the captured string becomes the pane title.
     */
    public final void registerCallback(SemanticsScope semanticsScope) {
        switch (this.kind) {
            case 16: {
                SemanticsProperties.setPaneTitle(semanticsScope, (String) this.secondary);
                DrawerController drawerController = (DrawerController) this.primary;
                // The dismiss action exists only while the drawer's current value is Open. It
                // wraps a DrawerTask built from the controller, 1 and the captured scope, and its
                // label is null.
                if ((DrawerValue) drawerController.anchoredState.getCurrentValue() == DrawerValue.Open) {
                    DrawerTask closeTask = new DrawerTask(drawerController, 1, (CoroutineScope) this.tertiary);
                    SemanticsPropertyKey dismissKey = SemanticsActions.DISMISS;
                    AccessibilityAction dismissAction = new AccessibilityAction(null, closeTask);
                    ((SemanticsConfig) semanticsScope).set(dismissKey, dismissAction);
                }
                return;
            }
            default: {
                SemanticsProperties.setPaneTitle(semanticsScope, (String) this.secondary);
                PanelController panelController = (PanelController) this.primary;
                // Same as the drawer case: the dismiss action is set only while the panel is Open,
                // using a PanelTask built from the controller, 3 and the scope.
                if ((PanelValue) panelController.anchoredState.getCurrentValue() == PanelValue.Open) {
                    PanelTask closeTask = new PanelTask(panelController, 3, (CoroutineScope) this.tertiary);
                    SemanticsPropertyKey dismissKey = SemanticsActions.DISMISS;
                    AccessibilityAction dismissAction = new AccessibilityAction(null, closeTask);
                    ((SemanticsConfig) semanticsScope).set(dismissKey, dismissAction);
                }
                return;
            }
        }
    }

    /**
     * General constructor. Its parameters come in the order secondary, primary, tertiary, kind,
     * which differs from the field declarations, so callers must pass values in that order to
     * match the casts of the chosen kind.
     */
    public DispatchLambda(Object secondary, Object primary, Object tertiary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
