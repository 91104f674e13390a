/*
 * A stateless two-argument lambda whose kind selects one small function. The choices are a spring
 * spec, a transition-state test, a focus value, a direction-dependent offset, intrinsic-size
 * queries, snapshots of list, grid, paging, swipe and item state, a fixed grid span, and an empty
 * composable body. invoke dispatches on kind, passing kinds 4 to 19 to intrinsicSize and every
 * kind from 26 up to renderNoOp. An instance holds nothing but its kind, so the static instances
 * for kinds 0 to 25 can be shared.
 */
package app.animation;

import text.SwipeState;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProgressState;

import widgets.MathHelpers;
import widgets.Springs;

import transitions.Defaults;

import focus.FocusState;

import app.ui.screens.Checks;

import actions.ListState;
import actions.ScrollPosition;
import kotlin.Unit;
import functions.Function2;
import gestures.Axis;
import grids.GridSpan;
import grids.GridState;
import layout.IntrinsicSizes;
import lazy.ItemStates;
import paging.PageState;
import spans.Spans;
import support.Sizes;
import unit.Direction;
import unit.SizeValue;

public final class SwitchLambda extends support.LambdaBase implements Function2 {
    public static final SwitchLambda SWITCH_CASE_0 = new SwitchLambda(0);

	public static final SwitchLambda SWITCH_CASE_1 = new SwitchLambda(1);

    public static final SwitchLambda SWITCH_CASE_2 = new SwitchLambda(2);
    public static final SwitchLambda SWITCH_CASE_3 = new SwitchLambda(3);
    public static final SwitchLambda SWITCH_CASE_4 = new SwitchLambda(4);
    public static final SwitchLambda SWITCH_CASE_5 = new SwitchLambda(5);
    public static final SwitchLambda SWITCH_CASE_6 = new SwitchLambda(6);
    public static final SwitchLambda SWITCH_CASE_7 = new SwitchLambda(7);
    public static final SwitchLambda SWITCH_CASE_8 = new SwitchLambda(8);
    public static final SwitchLambda SWITCH_CASE_9 = new SwitchLambda(9);
    public static final SwitchLambda SWITCH_CASE_10 = new SwitchLambda(10);
    public static final SwitchLambda SWITCH_CASE_11 = new SwitchLambda(11);
    public static final SwitchLambda SWITCH_CASE_12 = new SwitchLambda(12);
    public static final SwitchLambda SWITCH_CASE_13 = new SwitchLambda(13);
    public static final SwitchLambda SWITCH_CASE_14 = new SwitchLambda(14);
    public static final SwitchLambda SWITCH_CASE_15 = new SwitchLambda(15);
    public static final SwitchLambda SWITCH_CASE_16 = new SwitchLambda(16);
    public static final SwitchLambda SWITCH_CASE_17 = new SwitchLambda(17);
    public static final SwitchLambda SWITCH_CASE_18 = new SwitchLambda(18);
    public static final SwitchLambda SWITCH_CASE_19 = new SwitchLambda(19);
    public static final SwitchLambda SWITCH_CASE_20 = new SwitchLambda(20);
    public static final SwitchLambda SWITCH_CASE_21 = new SwitchLambda(21);
    public static final SwitchLambda SWITCH_CASE_22 = new SwitchLambda(22);
    public static final SwitchLambda SWITCH_CASE_23 = new SwitchLambda(23);
    public static final SwitchLambda SWITCH_CASE_24 = new SwitchLambda(24);
    public static final SwitchLambda SWITCH_CASE_25 = new SwitchLambda(25);
    public final int kind;

    public SwitchLambda(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Kinds 4, 7, 11, 12, 15 and 19 ask for min width. Kinds 5, 6, 9, 13, 14 and 17 ask for min
     * height. Kinds 8 and 16 ask for max width, and kinds 10 and 18 ask for max height. Each of
     * invoke's kinds 4 to 19 has an explicit case here, so the default only serves other kinds.
     */
    public final Integer intrinsicSize(IntrinsicSizes intrinsicSizes, int i) {
        switch (this.kind) {
            case 4:
            case 7:
            case 11:
            case 12:
            case 15:
            case 19:
                return intrinsicSizes.minWidth(i);
            case 5:
            case 6:
            case 9:
            case 13:
            case 14:
            case 17:
                return intrinsicSizes.minHeight(i);
            case 8:
            case 16:
                return intrinsicSizes.maxWidth(i);
            case 10:
            case 18:
                return intrinsicSizes.maxHeight(i);
            default:
                return intrinsicSizes.minWidth(i);
        }
    }

    /**
     * The body for kind 26 and up emits nothing. It only lets a skipping composer skip the group.
     */
    public final void renderNoOp(Composer composer, int i) {
        switch (this.kind) {
            case 26:
            case 27:
            case 28:
            default:
                // Example: i = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end.
                // i = 3 gives 3, and the method returns without touching the composer.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Map map = Defaults.thresholds;
                // Kind 0 ignores both arguments and returns a new spring built from 400.0f, a
                // SizeValue packed from 1 and 1, and 1.
                return Springs.spring(400.0f, new SizeValue(Sizes.pack(1, 1)), 1);
            case 1:
                TransitionState state = (TransitionState) obj;
                TransitionState target = (TransitionState) obj2;
                // True only when both states are the same value and that value is PostExit. Any
                // other pair returns false through z.
                return state == target && target == TransitionState.PostExit ? true : z;
            case 2:
                return ((FocusState) obj2).currentValue();
            case 3:
                int intValue = ((Number) obj).intValue();
                // Ltr gives a factor of -1.0 and any other direction gives -1.0 * -1 = 1.0. So the
                // result is 0 for Ltr and (1 + 1) * (n / 2) otherwise. For n = 101 that is
                // roundToInt(101.0) = 101.
                return MathHelpers.roundToInt((1 + ((Direction) obj2 != Direction.Ltr ? -1.0f * -1 : -1.0f)) * ((intValue + 0) / 2.0f));
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return intrinsicSize((IntrinsicSizes) obj, ((Number) obj2).intValue());
            case 20:
                // Kind 20 reads only the second argument and returns the list position's index and
                // its offset value as a two-element list.
                ListState listState = (ListState) obj2;
                Integer[] integers = new Integer[2];
                integers[0] = listState.position.index();
                ScrollPosition position = listState.position;
                int mode = position.mode;
                ProgressState offsetState = position.offsetState;
                int offset;
                switch (mode) {
                    case 0:
                        offset = offsetState.intValue();
                        break;
                    default:
                        offset = offsetState.intValue();
                        break;
                }
                integers[1] = offset;
                return Checks.listOf(integers);
            case 21:
                ((Number) obj2).intValue();
                // Every index gets a span of 1. An argument that is not a Number still fails the
                // cast.
                return new GridSpan(Spans.of(1));
            case 22:
                // Builds the same index-and-offset list as kind 20, taken from a grid position.
                GridState gridState = (GridState) obj2;
                Integer[] integers2 = new Integer[2];
                integers2[0] = gridState.position.index();
                ScrollPosition position2 = gridState.position;
                int mode2 = position2.mode;
                ProgressState offsetState2 = position2.offsetState;
                int offset2;
                switch (mode2) {
                    case 0:
                        offset2 = offsetState2.intValue();
                        break;
                    default:
                        offset2 = offsetState2.intValue();
                        break;
                }
                integers2[1] = offset2;
                return Checks.listOf(integers2);
            case 23:
                Map map2 = ((ItemStates) obj2).toMap();
                // An empty item-state map becomes null, so callers get null rather than an empty
                // map.
                return map2.isEmpty() ? null : map2;
            case 24:
                PageState pageState = (PageState) obj2;
                // Returns the page index, page offset and page count, in that order.
                return Checks.listOf(pageState.currentPage(), pageState.pageOffset(), pageState.pageCount());
            case 25:
                SwipeState swipeState = (SwipeState) obj2;
                // The boolean records whether the current orientation equals Axis.Vertical. Any
                // other axis value gives false.
                if ((Axis) swipeState.orientation.getValue() == Axis.Vertical) {
                    z = true;
                }
                return Checks.listOf(swipeState.offset(), Boolean.valueOf(z));
            case 26:
            case 27:
            case 28:
            // Kinds 26 to 28, and every kind without its own case, fall here. obj is the Composer
            // and obj2 the change bits, and the result is always Unit.
            default:
                renderNoOp((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
