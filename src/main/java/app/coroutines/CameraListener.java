package app.coroutines;

/**
 * The camera view model as the camera screen's callbacks receive it; CameraViewModelImpl is its one
 * implementation.
 */
public interface CameraListener {
}
