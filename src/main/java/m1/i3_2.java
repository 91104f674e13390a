package m1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Compose runtime's structural equality policy under the name the compiled code uses: a is the policy
 * (values are equal when equals says so).
 */
public final class i3_2 {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private i3_2() {
    }
}
