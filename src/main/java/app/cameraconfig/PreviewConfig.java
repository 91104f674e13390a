package app.cameraconfig;

/**
 * CameraX's PreviewConfig under the name the merged camera code uses: the preview use case's options.
 */
public final class PreviewConfig {
    public static final String OPTION_TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public final Encoding config;

    public PreviewConfig(Encoding config) {
        this.config = config;
    }

    public boolean hasTargetAspectRatio() {
        return config.containsOption(OPTION_TARGET_ASPECT_RATIO);
    }

    public boolean hasTargetResolution() {
        return config.containsOption(OPTION_TARGET_RESOLUTION);
    }
}
