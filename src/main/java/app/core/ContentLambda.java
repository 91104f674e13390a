/*
 * One lambda class whose kind picks among five behaviours. Kinds 0 and 2 run as effect setups that
 * return an ActionRunner to undo them, kind 1 draws a text cursor, kind 3 forwards a back-stack
 * entry to a navigator, and any other kind builds a transition spec. The five generic fields carry
 * different objects for each kind, and each branch casts them back, so the constructor arguments
 * must match the kind. Kind 0 registers a result launcher in a registry and stores it in a
 * LauncherHolder; kind 2 attaches a PopupLayout to its window manager.
 */
package app.core;

import android.os.Bundle;
import android.view.WindowManager;

import animation.AnimatedValue;

import app.ui.screens.Checks;

import collections.EmptyList;

import compat.ResultContract;

import kotlin.Unit;

import draw.DrawOps;

import drawing.DrawContext;

import functions.Consumer;
import functions.Supplier;

import geometry.Bounds;
import geometry.Sizes;

import graphics.Brush;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lambdas.BooleanRef;
import lambdas.IntRef;
import lambdas.LambdaBase;

import layout.Direction;

import math.Ranges;

import navigation.BackStackEntry;
import navigation.EntryNavigator;

import popup.PopupLayout;
import popup.PopupSettings;

import random.RandomSource;

import runtime.DisposableResult;
import runtime.DisposableScope;
import androidx.compose.runtime.State;

import support.Offsets;

import text.OffsetTranslator;
import text.TextValue;

import textfield.CursorDefaults;
import textfield.LayoutResultHolder;
import textfield.TextFieldState;

import textlayout.TextLayout;
import textlayout.TextRanges;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.TransitionDefaults;
import transitions.TransitionScope;
import transitions.TransitionSpec;

public final class ContentLambda
extends LambdaBase
implements Consumer {
    /**
     * Fixed at construction; invoke and effect both switch on it.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object content;
    public final Object extra;
    public final Object state;

    public ContentLambda(Object target, Object key, Object content, Object extra, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.content = content;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds kind 2 with the settings in extra and the tag in content, the slots effect reads them
     * from.
     */
    public ContentLambda(PopupLayout popupLayout, Supplier onDismiss, PopupSettings settings, String tag, Direction direction) {
        super(1);
        this.kind = 2;
        this.target = popupLayout;
        this.key = onDismiss;
        this.extra = settings;
        this.content = tag;
        this.state = direction;
    }

    public final DisposableResult effect(DisposableScope scope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder)this.target;
                androidx.activity.result.f_2 registry = (androidx.activity.result.f_2)this.key;
                String requestKey = (String)this.content;
                ResultContract contract = (ResultContract)this.extra;
                State callbackState = (State)this.state;
                ResultCallback callback = new ResultCallback(0, callbackState);
                HashMap keyToCode = registry.b;
                // A key that already has a request code keeps it, so re-running the effect with
                // the same key reuses that code.
                if ((Integer)keyToCode.get(requestKey) == null) {
                    // Request codes are drawn at random above 0x10000 until an unused one is found.
                    int code = RandomSource.DEFAULT.nextInt(2147418112);
                    int requestCode;
                    HashMap codeToKey;
                    while (true) {
                        // The draw bound plus 65536 keeps codes between 65536 and 2147483647: the
                        // largest draw, 2147418111, plus 65536 is exactly Integer.MAX_VALUE, so
                        // the sum never overflows.
                        requestCode = code + 65536;
                        codeToKey = registry.a_3;
                        if (!codeToKey.containsKey(requestCode)) {
                            break;
                        }
                        code = RandomSource.DEFAULT.nextInt(2147418112);
                    }
                    // Both maps are written together so that the code and the key each find the
                    // other.
                    codeToKey.put(requestCode, requestKey);
                    keyToCode.put(requestKey, requestCode);
                }
                // The callback is registered before stored results are checked, replacing any
                // earlier one for this key.
                registry.e.put(requestKey, new androidx.activity.result.e_2(callback, contract));
                HashMap parsedResults = registry.f;
                // A result already parsed for this key is removed and handed to the callback at
                // once, so it is delivered only once.
                if (parsedResults.containsKey(requestKey)) {
                    Object parsed = parsedResults.get(requestKey);
                    parsedResults.remove(requestKey);
                    callback.onResult(parsed);
                }
                Bundle pendingResults = registry.g;
                androidx.activity.result.b_2 pending = (androidx.activity.result.b_2)pendingResults.getParcelable(requestKey);
                // A raw result kept in the bundle is likewise removed, parsed by the contract and
                // delivered.
                if (pending != null) {
                    pendingResults.remove(requestKey);
                    callback.onResult(contract.parseResult(pending.Y, pending.X));
                }
                holder.launcher = new androidx.activity.result.d_2(registry, requestKey, contract);
                // The returned runner unregisters the launcher when the effect is disposed.
                return new ActionRunner(0, holder);
            }
            default: {
                PopupLayout popupLayout = (PopupLayout)this.target;
                WindowManager.LayoutParams layoutParams = popupLayout.layoutParams;
                // The view is added to the window manager before its parameters are updated; the
                // kind 11 runner later disposes its composition and removes it.
                popupLayout.windowManager.addView(popupLayout, layoutParams);
                popupLayout.updateParameters((Supplier)this.key, (PopupSettings)this.extra, (String)this.content, (Direction)this.state);
                return new ActionRunner(11, popupLayout);
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return effect((DisposableScope)value);
            case 1: {
                DrawContext drawContext = (DrawContext)value;
                // Content is drawn first so the cursor line is painted over it.
                drawContext.drawContent();
                // The animated value is clamped to the range 0 to 1; at 0 nothing is drawn and the
                // layout lookup is skipped.
                float alpha = Ranges.coerceIn(((Number)((AnimatedValue)this.target).getCurrent()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    OffsetTranslator translator = (OffsetTranslator)this.key;
                    long selection = ((TextValue)this.content).selection;
                    int emptyRange = TextRanges.EMPTY;
                    // The selection start is packed into the high 32 bits.
                    int offset = translator.toTransformed((int)(selection >> 32));
                    LayoutResultHolder layoutHolder = ((TextFieldState)this.extra).getLayoutResult();
                    TextLayout layout;
                    Bounds cursor;
                    // Without a layout result the cursor falls back to an empty rectangle at the
                    // origin, which gives a zero-length line near the left edge.
                    if (layoutHolder != null && (layout = layoutHolder.value) != null) {
                        cursor = layout.getCursorRect(offset);
                    } else {
                        cursor = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = drawContext.toPx(CursorDefaults.WIDTH);
                    float halfWidth = width / 2;
                    // x is the cursor's left edge plus half the stroke, capped so the stroke stays
                    // inside the drawing width: with a width of 2 px, a left edge of 99 and a
                    // drawing width of 100, x would be 100 but is capped at 99.
                    float x = cursor.left + halfWidth;
                    float maxX = Sizes.width(drawContext.getSize()) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    long start = Offsets.pack(x, cursor.top);
                    long end = Offsets.pack(x, cursor.bottom);
                    // Draws a vertical line at x from the cursor's top to its bottom, with the
                    // brush and the clamped alpha.
                    DrawOps.drawLine(drawContext, (Brush)this.state, start, end, width, alpha, 432);
                }
                return unit;
            }
            case 2:
                return effect((DisposableScope)value);
            case 3: {
                BackStackEntry entry = (BackStackEntry)value;
                Checks.checkNotNull("entry", entry);
                ((BooleanRef)this.target).element = true;
                List entries = (List)this.key;
                int index = entries.indexOf(entry);
                List handled;
                // A found entry hands over the slice from the last handled position through
                // itself, then advances that position. With nextIndex 0, an entry at index 2
                // passes entries 0 to 2 and sets nextIndex to 3; a later entry at index 4 passes
                // entries 3 and 4. An entry lying before nextIndex makes subList throw
                // IndexOutOfBoundsException, and one not in the list passes an empty list.
                if (index != -1) {
                    IntRef nextIndex = (IntRef)this.content;
                    int from = nextIndex.element;
                    int to = index + 1;
                    handled = entries.subList(from, to);
                    nextIndex.element = to;
                } else {
                    handled = EmptyList.INSTANCE;
                }
                ((EntryNavigator)this.extra).navigate(entry.destination, (Bundle)this.state, entry, handled);
                return unit;
            }
            default: {
                TransitionScope scope = (TransitionScope)value;
                TransitionSpec spec;
                float zIndex = 0.0f;
                // A transition gets real enter and exit specs and a z-index only when its initial
                // entry is in the state's list; otherwise both specs are NONE at z-index 0.
                if (((List)((State)this.state).getValue()).contains(scope.getInitialState())) {
                    Map zIndices = (Map)this.target;
                    // An entry without a stored z-index is recorded at 0, so later transitions
                    // from it have a base value.
                    Float stored = (Float)zIndices.get(((BackStackEntry)scope.getInitialState()).id);
                    if (stored != null) {
                        zIndex = stored;
                    } else {
                        zIndices.put(((BackStackEntry)scope.getInitialState()).id, 0.0f);
                    }
                    // Only a change of entry moves the z-index: down one when the key's Boolean
                    // state is true, up one otherwise. For example, a stored 2 with the flag false
                    // gives 3, which is stored under the target's id, so the next transition from
                    // it starts at 3.
                    if (!Checks.areEqual(((BackStackEntry)scope.getTargetState()).id, ((BackStackEntry)scope.getInitialState()).id)) {
                        if ((Boolean)((androidx.navigation.compose.h_2)this.key).c.getValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    Float targetZIndex = zIndex;
                    zIndices.put(((BackStackEntry)scope.getTargetState()).id, targetZIndex);
                    // The content and extra lambdas build the enter and exit specs from the same
                    // scope.
                    spec = new TransitionSpec((EnterSpec)((Consumer)this.content).invoke(scope), (ExitSpec)((Consumer)this.extra).invoke(scope), zIndex, 8);
                } else {
                    EnterSpec noEnter = EnterSpec.NONE;
                    ExitSpec noExit = ExitSpec.NONE;
                    Object defaults = TransitionDefaults.DEFAULT;
                    spec = new TransitionSpec(noEnter, noExit, 0.0f, 12);
                }
                return spec;
            }
        }
    }
}
