package layout;

/**
 * The measure call of a multi-content layout's measure policy, each entry the list of one content (MultiContentMeasurePolicy), as the intrinsic helpers of the merged code run it: it
 * measures in the given scope under the packed constraints.
 */
public interface NestedMeasurer {
    MeasureResult measure(MeasureInput scope, java.util.List measurables, long constraints);
}
