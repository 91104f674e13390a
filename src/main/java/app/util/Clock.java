package app.util;

/**
 * An R8-merged class of the copies, built by kind (SharedConstants.DEFAULT is kind 5); no caller of the first commit
 * reads more of it than the kind it was made for.
 */
public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    /** The system clock of Play services (com.google.android.gms.common.util.DefaultClock). */
    public static com.google.android.gms.common.util.Clock getInstance() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }
}
