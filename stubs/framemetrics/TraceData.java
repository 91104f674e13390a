package framemetrics;

/** Part of the Firebase Performance stand-in: the frame counts a screen trace records. */
public final class TraceData {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    public TraceData(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
