package util;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime's updateChangedFlags under another name the decompiled UI code uses (see
 * app.util.ChangedFlags): update is the changed flags a restart block passes when it recomposes its group.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
