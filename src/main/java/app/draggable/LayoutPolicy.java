/*
 * Measure policy whose behaviour is set by kind, with subject and argument cast to different types
 * for each kind. Kind 0 finds a text and an action by layout id and places them in one row. Kind 1
 * writes a layout direction into a holder and reports zero size. Kind 2 measures a wrapped Android
 * view with MeasureSpecs built from the constraints. Any other kind passes a direction to a popup
 * view and reports zero size. For intrinsic sizes, kind 2 measures the view through widthForHeight
 * and heightForWidth, and every other kind delegates to the list helpers in LayoutMeasureKt.
 */
package app.draggable;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.NoSuchElementException;

import app.animation.LayoutMeasureKt;
import app.collections.EmptyMap;
import app.direction.LayoutDirectionHolder;
import app.layout.AlignmentLine;
import app.layout.Baselines;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.net.EmptyPlacements;
import app.node.IntrinsicScope;
import app.position.PopupView;
import app.ui.screens.Checks;
import app.unit.Constraints;
import app.unit.LayoutDirection;
import app.views.LayoutNodePlacement;
import app.views.ViewHolder;
import app.views.ViewPlacements;

public final class LayoutPolicy implements MeasurePolicy {
    /**
     * Picks the branch in measure and in each intrinsic method; 0, 1 and 2 have their own cases
     * and all other values share the default.
     */
    public final int kind;
    /**
     * Per kind: the action layout id for 0, a LayoutDirectionHolder for 1, a ViewHolder for 2, and
     * a PopupView otherwise.
     */
    public final Object subject;
    /**
     * Per kind: the text layout id for 0, a LayoutNode for 2, and a LayoutDirection for 1 and the
     * default.
     */
    public final Object argument;

    public LayoutPolicy(Object receiver, int anonymousClass, Object object) {
        kind = anonymousClass;
        subject = receiver;
        argument = object;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        MeasureResult result;
        EmptyMap noLines = EmptyMap.INSTANCE;
        int policy = this.kind;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (policy) {
            case 0: {
                // Places the text beside the action; one-line text is centred and aligned to the action's baseline.
                String actionId = (String) subject;
                int size = list.size();
                // The first child whose layout id equals the action id wins, and the text search
                // runs only after it is found; a missing action throws at the outer loop's end and
                // a missing text at the inner one.
                for (int index = 0; index < size; index++) {
                    Measurable measurable = (Measurable) list.get(index);
                    if (Checks.areEqual(LayoutIdKt.getLayoutId(measurable), actionId)) {
                        Placeable action = measurable.measure(constraints);
                        // The text gets the max width left after the action and the end spacing,
                        // raised to at least the min width: max 1000, action 200 and spacing 16
                        // leave 784, but a min width of 900 gives 900.
                        int textMaxWidth = Constraints.maxWidth(constraints) - action.width - scope.roundToPx(Snackbars.textEndSpacing);
                        int minWidth = Constraints.minWidth(constraints);
                        int textWidth = textMaxWidth < minWidth ? minWidth : textMaxWidth;
                        String textId = (String) argument;
                        int textCount = list.size();
                        for (int textIndex = 0; textIndex < textCount; textIndex++) {
                            Measurable textMeasurable = (Measurable) list.get(textIndex);
                            if (Checks.areEqual(LayoutIdKt.getLayoutId(textMeasurable), textId)) {
                                Placeable text = textMeasurable.measure(Constraints.copy(constraints, 0, textWidth, 0, 0, 9));
                                AlignmentLine firstBaseline = Baselines.first;
                                int firstTextBaseline = text.get(firstBaseline);
                                // Integer.MIN_VALUE marks a missing alignment line, so text with
                                // no first or last baseline stops measurement with
                                // IllegalArgumentException.
                                if (firstTextBaseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException("No baselines for text".toString());
                                }
                                int lastTextBaseline = text.get(Baselines.last);
                                if (lastTextBaseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException("No baselines for text".toString());
                                }
                                // Equal first and last baselines mean the text fits on a single
                                // line.
                                boolean oneLine = firstTextBaseline == lastTextBaseline;
                                // The action is pinned to the right edge of the full max width.
                                int actionX = Constraints.maxWidth(constraints) - action.width;
                                int height;
                                int actionY;
                                int textY;
                                if (oneLine) {
                                    // The height is the one-line minimum or the action height,
                                    // whichever is larger, and the text is centred vertically in
                                    // it.
                                    height = Math.max(scope.roundToPx(Snackbars.oneLineMinHeight), action.height);
                                    textY = (height - text.height) / 2;
                                    int actionBaseline = action.get(firstBaseline);
                                    // Moves the action so its first baseline lines up with the
                                    // text's: height 48 and text height 20 give textY 14, a text
                                    // baseline of 15 puts the shared baseline at 29, and an action
                                    // baseline of 20 gives actionY 9; an action with no baseline
                                    // stays at 0.
                                    actionY = actionBaseline != Integer.MIN_VALUE ? firstTextBaseline + textY - actionBaseline : 0;
                                } else {
                                    // The text is placed so its first baseline lands at the fixed
                                    // offset. The height grows to hold the text below that point,
                                    // with the two-line minimum as a floor, and the action is
                                    // centred vertically.
                                    textY = scope.roundToPx(Snackbars.firstBaselineOffset) - firstTextBaseline;
                                    height = Math.max(scope.roundToPx(Snackbars.twoLineMinHeight), text.height + textY);
                                    actionY = (height - action.height) / 2;
                                }
                                // The layout always spans the full max width, reports no alignment
                                // lines, and passes the computed positions to SnackbarPlacement.
                                return scope.layout(Constraints.maxWidth(constraints), height, noLines, new SnackbarPlacement(text, textY, action, actionX, actionY));
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1:
                ((LayoutDirectionHolder) subject).layoutDirection = (LayoutDirection) argument;
                result = scope.layout(0, 0, noLines, EmptyPlacements.NONE);
                break;
            case 2:
                ViewHolder holder = (ViewHolder) subject;
                // With no child view, the node takes the minimum width and height of the
                // constraints.
                if (holder.getChildCount() == 0) {
                    int minWidth = Constraints.minWidth(constraints);
                    result = scope.layout(minWidth, Constraints.minHeight(constraints), noLines, ViewPlacements.noChildPlacement);
                } else {
                    // Nonzero minimums are copied onto the first child view, so it cannot measure
                    // smaller than the constraints require.
                    if (Constraints.minWidth(constraints) != 0) {
                        holder.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
                    }
                    if (Constraints.minHeight(constraints) != 0) {
                        holder.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
                    }
                    int minWidth = Constraints.minWidth(constraints);
                    int maxWidth = Constraints.maxWidth(constraints);
                    ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
                    // The holder must already have layout params; checkNotNull enforces this
                    // before each measure spec is built.
                    Checks.checkNotNull(layoutParams);
                    int widthSpec = ViewHolder.obtainMeasureSpec(holder, minWidth, maxWidth, layoutParams.width);
                    int minHeight = Constraints.minHeight(constraints);
                    int maxHeight = Constraints.maxHeight(constraints);
                    ViewGroup.LayoutParams layoutParams2 = holder.getLayoutParams();
                    Checks.checkNotNull(layoutParams2);
                    // Each spec comes from ViewHolder.obtainMeasureSpec, using the constraint
                    // range and the matching layout param, and the view's measured size becomes
                    // the node size.
                    holder.measure(widthSpec, ViewHolder.obtainMeasureSpec(holder, minHeight, maxHeight, layoutParams2.height));
                    result = scope.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), noLines, new LayoutNodePlacement(holder, (LayoutNode) argument, 1));
                }
                break;
            default:
                ((PopupView) subject).setParentLayoutDirection((LayoutDirection) argument);
                result = scope.layout(0, 0, noLines, ViewPlacements.popupPlacement);
                break;
        }
        return result;
    }

    /**
     * For kind 2 the view is measured at the given width, so the min and max intrinsic heights are
     * the same; other kinds hand this policy to LayoutMeasureKt.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        switch (kind) {
            case 0:
                return LayoutMeasureKt.maxIntrinsicHeightOfList(this, scope, list, size);
            case 1:
                return LayoutMeasureKt.maxIntrinsicHeightOfList(this, scope, list, size);
            case 2:
                return heightForWidth(size);
            default:
                return LayoutMeasureKt.maxIntrinsicHeightOfList(this, scope, list, size);
        }
    }

    /**
     * For kind 2 the view is measured at the given height, so the min and max intrinsic widths are
     * the same.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        switch (kind) {
            case 0:
                return LayoutMeasureKt.maxIntrinsicWidthOfList(this, scope, list, size);
            case 1:
                return LayoutMeasureKt.maxIntrinsicWidthOfList(this, scope, list, size);
            case 2:
                return widthForHeight(size);
            default:
                return LayoutMeasureKt.maxIntrinsicWidthOfList(this, scope, list, size);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        switch (kind) {
            case 0:
                return LayoutMeasureKt.minIntrinsicWidthOfList(this, scope, list, size);
            case 1:
                return LayoutMeasureKt.minIntrinsicWidthOfList(this, scope, list, size);
            case 2:
                return widthForHeight(size);
            default:
                return LayoutMeasureKt.minIntrinsicWidthOfList(this, scope, list, size);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        switch (kind) {
            case 0:
                return LayoutMeasureKt.minIntrinsicHeightOfList(this, scope, list, size);
            case 1:
                return LayoutMeasureKt.minIntrinsicHeightOfList(this, scope, list, size);
            case 2:
                return heightForWidth(size);
            default:
                return LayoutMeasureKt.minIntrinsicHeightOfList(this, scope, list, size);
        }
    }

    /**
     * The width spec is unspecified, since makeMeasureSpec(0, 0) uses mode 0, UNSPECIFIED, and the
     * height spec is bounded by the given height; the measured width is returned, and the view's
     * stored measured size is overwritten as a side effect.
     */
    public final int widthForHeight(int height) {
        Object obj = this.subject;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolder holder = (ViewHolder) obj;
        ViewGroup.LayoutParams layoutParams = ((ViewHolder) obj).getLayoutParams();
        Checks.checkNotNull(layoutParams);
        ((ViewHolder) obj).measure(unspecified, ViewHolder.obtainMeasureSpec(holder, 0, height, layoutParams.height));
        return ((ViewHolder) obj).getMeasuredWidth();
    }

    /**
     * Mirror of widthForHeight: the width spec is bounded by the given width, the height is
     * unspecified, and the measured height is returned.
     */
    public final int heightForWidth(int width) {
        Object obj = this.subject;
        ViewHolder holder = (ViewHolder) obj;
        ViewGroup.LayoutParams layoutParams = ((ViewHolder) obj).getLayoutParams();
        Checks.checkNotNull(layoutParams);
        ((ViewHolder) obj).measure(ViewHolder.obtainMeasureSpec(holder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return ((ViewHolder) obj).getMeasuredHeight();
    }
}
