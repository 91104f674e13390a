package app.camerastate;

/**
 * The camera's state before any picture is taken: INSTANCE is the one instance.
 */
public final class InitialCameraState {
    public static final InitialCameraState INSTANCE = new InitialCameraState();

    private InitialCameraState() {
    }
}
