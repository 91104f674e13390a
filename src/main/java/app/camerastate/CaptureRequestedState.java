package app.camerastate;

/**
 * The camera screen's state once a picture is asked for: the screen takes it with its capture use case.
 */
public final class CaptureRequestedState {
    public static final CaptureRequestedState INSTANCE = new CaptureRequestedState();

    private CaptureRequestedState() {
    }

    @Override
    public String toString() {
        return "CaptureRequestedState";
    }
}
