package bf;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Kotlin's DurationUnit under the name the compiled code uses; X is the java.util.concurrent unit that each one
 * stands for, and unit gives the library's own DurationUnit.
 */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS, DurationUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS, DurationUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS, DurationUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS, DurationUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES, DurationUnit.MINUTES),
    HOURS(TimeUnit.HOURS, DurationUnit.HOURS),
    DAYS(TimeUnit.DAYS, DurationUnit.DAYS);

    public final TimeUnit X;
    public final DurationUnit unit;

    c_2(TimeUnit timeUnit, DurationUnit unit) {
        this.X = timeUnit;
        this.unit = unit;
    }
}
