package layout;

/**
 * The measure call of a layout modifier (LayoutModifier), as the intrinsic helpers of the merged code run it: it
 * measures in the given scope under the packed constraints.
 */
public interface NodeMeasurer {
    MeasureResult measure(MeasureInput scope, Measurable measurable, long constraints);
}
