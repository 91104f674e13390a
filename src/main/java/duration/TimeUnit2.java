package duration;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit (served) under the name its callers use. */
public enum TimeUnit2 {
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    TimeUnit2(DurationUnit unit) {
        this.unit = unit;
    }
}
