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
}
