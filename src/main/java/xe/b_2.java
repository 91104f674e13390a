package xe;

import kotlin.internal.ProgressionUtilKt;

/**
 * Kotlin's IntProgression under the name and field names the compiled code uses: X is the first element, Y the
 * last one reached from it by steps of Z, as IntProgression computes it.
 */
public class b_2 {
    public final int X;
    public final int Y;
    public final int Z;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.X = start;
        this.Y = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.Z = step;
    }
}
