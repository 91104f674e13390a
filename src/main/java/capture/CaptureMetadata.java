package capture;

/**
 * The metadata of a captured image as its EXIF writer reads it: flashMode is the camera's flash state
 * (1 unknown, 2 none, 3 ready, 4 fired).
 */
public interface CaptureMetadata {
    int flashMode();
}
