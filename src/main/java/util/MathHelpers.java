package util;

import kotlin.math.MathKt;

/**
 * Kotlin's math functions under the name the decompiled screens use: roundFloatToInt is Float.roundToInt (the
 * nearest int, halves rounded up; NaN is rejected).
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
