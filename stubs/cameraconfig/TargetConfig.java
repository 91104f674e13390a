package cameraconfig;

import camera.OptionsConfig;

import java.util.Map;

/**
 * Stand-in for CameraX's TargetConfig (CameraX is not served): the config of a use case with a target name.
 */
public class TargetConfig extends OptionsConfig {
    public static final String OPTION_TARGET_NAME = "camerax.core.target.name";

    public TargetConfig(Map<String, Object> options) {
        super(options);
    }
}
