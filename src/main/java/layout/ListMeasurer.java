package layout;

/**
 * The measure call of a layout's measure policy (MeasurePolicy), as the intrinsic helpers of the merged code run it: it
 * measures in the given scope under the packed constraints.
 */
public interface ListMeasurer {
    MeasureResult measure(MeasureInput scope, java.util.List measurables, long constraints);
}
