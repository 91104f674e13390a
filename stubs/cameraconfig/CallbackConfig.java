package cameraconfig;

import camera.OptionsConfig;

import java.util.Map;

/**
 * Stand-in for CameraX's UseCaseEventConfig (CameraX is not served): the config of a use case with an event
 * callback.
 */
public class CallbackConfig extends OptionsConfig {
    public static final String OPTION_CALLBACK = "camerax.core.useCaseEventCallback";

    public CallbackConfig(Map<String, Object> options) {
        super(options);
    }
}
