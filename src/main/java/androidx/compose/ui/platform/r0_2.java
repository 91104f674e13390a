package androidx.compose.ui.platform;

import m1.g3_2;

/**
 * Compose UI's Android composition locals (AndroidCompositionLocals) under the names the compiled UI
 * code reads: b the Context and f the View of the composition.
 */
public final class r0_2 {
    public static final g3_2 b = new g3_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final g3_2 f = new g3_2(AndroidCompositionLocals_androidKt.getLocalView());
    /** The LifecycleOwner of the composition. */
    public static final g3_2 d = new g3_2(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private r0_2() {
    }
}
