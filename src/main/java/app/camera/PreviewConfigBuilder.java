package app.camera;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's Preview.Builder under the name the merged camera code uses: the options a preview is configured with
 * (CameraX's MutableOptionsBundle), by option name. kind is the index of the merged builder the code makes (1, the
 * preview's), which names the use case in the target name option.
 */
public final class PreviewConfigBuilder {
    public static final String OPTION_TARGET_NAME = "camerax.core.target.name";
    public static final String OPTION_TARGET_CLASS = "camerax.core.target.class";

    public final int kind;
    public final Map<String, Object> options = new LinkedHashMap<>();

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
        options.put(OPTION_TARGET_CLASS, PreviewUseCase.class);
        options.put(OPTION_TARGET_NAME, PreviewUseCase.class.getCanonicalName() + "-" + java.util.UUID.randomUUID());
    }
}
