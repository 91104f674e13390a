package app.util;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime's updateChangedFlags under the name the compiled UI code uses: a is the changed flags a
 * restart block passes when it recomposes its group.
 */
public final class qc_2 {
    private qc_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
