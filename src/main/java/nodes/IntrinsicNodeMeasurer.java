package nodes;

import layout.MeasureInput;
import layout.MeasureResult;

/**
 * The measure call of a layout modifier node (LayoutModifierNode), as the intrinsic helpers of the merged code run it: it
 * measures in the given scope under the packed constraints.
 */
public interface IntrinsicNodeMeasurer {
    MeasureResult measure(MeasureInput scope, layout.Measurable measurable, long constraints);
}
