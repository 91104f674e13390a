package time;

import android.os.SystemClock;

/**
 * Part of the Firebase Performance stand-in: the clock that traces are timed with, in
 * microseconds of elapsed real time.
 */
public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public final long nowMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
