/*
 * Turns a content size into a MeasureResult by adding fixed extra width and height, fitting the
 * sums to stored constraints, and calling layout on the captured ItemMeasureScope with the given
 * placement block. invoke unboxes its three arguments and forwards them to layout. Both methods
 * switch on variant, but every branch does the same arithmetic and the same call, so the outcome
 * does not depend on which variant was chosen.
 */
package app.settings;

import collections.EmptyMapping;
import constraints.ConstraintMath;
import functions.Consumer;
import functions.Function3;
import internal.BaseLambda;
import layout.ItemMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class OffsetMeasurer extends BaseLambda implements Function3 {
    public final ItemMeasureScope scope;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;
    /**
     * Selects a switch branch in both methods; any int value lands in case 0, case 1 or default.
     */
    public final int variant;

    public OffsetMeasurer(ItemMeasureScope scope, long constraints, int extraWidth, int extraHeight, int variant) {
        super(3);
        this.variant = variant;
        this.scope = scope;
        this.constraints = constraints;
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
    }

    // Lays out with the given size grown by the extra width and height, constrained to the stored constraints.
    public final MeasureResult layout(int width, int height, Consumer placement) {
        MeasureResult result;
        // The shared EmptyMapping instance is passed as the alignment-line argument of every
        // layout call.
        EmptyMapping noAlignmentLines = EmptyMapping.INSTANCE;
        int variant = this.variant;
        ItemMeasureScope scope = this.scope;
        int extraHeight = this.extraHeight;
        long constraints = this.constraints;
        int extraWidth = this.extraWidth;
        switch (variant) {
            case 0:
                // For width 100 with extraWidth 16 and height 40 with extraHeight 8, layout is
                // asked for 116 by 48 before constrainWidth and constrainHeight apply the stored
                // constraints; the sums are plain int additions.
                int paddedWidth = extraWidth + width;
                int paddedHeight = extraHeight + height;
                result = scope.layout(ConstraintMath.constrainWidth(paddedWidth, constraints), ConstraintMath.constrainHeight(paddedHeight, constraints), noAlignmentLines, placement);
                return result;
            case 1:
                int fullWidth = extraWidth + width;
                int fullHeight = extraHeight + height;
                result = scope.layout(ConstraintMath.constrainWidth(fullWidth, constraints), ConstraintMath.constrainHeight(fullHeight, constraints), noAlignmentLines, placement);
                return result;
            default:
                int outerWidth = extraWidth + width;
                int outerHeight = extraHeight + height;
                result = scope.layout(ConstraintMath.constrainWidth(outerWidth, constraints), ConstraintMath.constrainHeight(outerHeight, constraints), noAlignmentLines, placement);
                return result;
        }
    }

    @Override // Function3
    public final Object invoke(Object width, Object height, Object placement) {
        switch (this.variant) {
            case 0:
                // Width and height must be Number instances and placement a Consumer, or the cast
                // throws ClassCastException.
                return layout(((Number) width).intValue(), ((Number) height).intValue(), (Consumer) placement);
            case 1:
                return layout(((Number) width).intValue(), ((Number) height).intValue(), (Consumer) placement);
            default:
                return layout(((Number) width).intValue(), ((Number) height).intValue(), (Consumer) placement);
        }
    }
}
