package app.cameraconfig;

/**
 * CameraX's ImageOutputConfig.validateConfig under the name the merged camera code uses: a preview may ask for an
 * aspect ratio or a resolution, not both.
 */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(PreviewConfig config) {
        if (config.hasTargetAspectRatio() && config.hasTargetResolution()) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
