package androidx.compose.ui.platform;

import m1.g3_2;

/**
 * Compose UI's LocalInspectionMode under the name the compiled UI code reads: a is true where the composition is a
 * tool's preview rather than the running app.
 */
public final class u1_2 {
    public static final g3_2 a = new g3_2(InspectionModeKt.getLocalInspectionMode());

    private u1_2() {
    }
}
