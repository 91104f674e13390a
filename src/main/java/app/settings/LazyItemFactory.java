/*
 * Measures list items one index at a time and wraps each result in a MeasuredItem carrying layout
 * settings fixed at construction. The constructor derives the child constraints once from the
 * incoming constraints. getAndMeasure then looks up the key and content type from the
 * ItemProvider, measures the index through the measure scope, and picks the trailing spacing.
 */
package app.settings;

import alignment.HorizontalAlign;
import alignment.VerticalAlign;
import constraints.ConstraintMath;
import layout.ItemMeasureScope;
import units.ConstraintHelpers;

import java.util.List;

public final class LazyItemFactory {
    public final boolean vertical;
    public final ItemMeasureScope layoutScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final DefaultPolicy state;
    public final long childConstraints;
    public final ItemProvider itemProvider;
    public final ItemMeasureScope measurer;

    public LazyItemFactory(long constraints, boolean vertical, ItemProvider itemProvider, ItemMeasureScope measurer, int itemCount, int spacing, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long visualOffset, DefaultPolicy state) {
        this.vertical = vertical;
        // layoutScope and measurer receive the same object; one supplies the layout direction and
        // the other performs measurement.
        this.layoutScope = measurer;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        // Only the cross axis stays bounded; the main axis is left unbounded.
        this.childConstraints = ConstraintMath.create(vertical ? ConstraintHelpers.maxWidth(constraints) : Integer.MAX_VALUE, !vertical ? ConstraintHelpers.maxHeight(constraints) : Integer.MAX_VALUE, 5);
        this.itemProvider = itemProvider;
        this.measurer = measurer;
    }

    public final MeasuredItem getAndMeasure(int index) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        // Every item is measured with the same childConstraints, so a vertical list passes the
        // parent's max width and leaves the height at Integer.MAX_VALUE.
        List placeables = this.measurer.measure(index, this.childConstraints);
        boolean vertical = this.vertical;
        // The last item gets no spacing after it.
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        ItemMeasureScope scope = this.layoutScope;
        // The placement animator is read from state on each call, so each item takes whatever
        // animator the state holds when it is measured.
        return new MeasuredItem(index, placeables, vertical, this.horizontalAlignment, this.verticalAlignment, scope.getLayoutDirection(), this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, itemSpacing, this.visualOffset, key, contentType, this.state.placementAnimator);
    }
}
