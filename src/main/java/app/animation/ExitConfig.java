package app.animation;

/**
 * Compose animation's ExitTransition as the merged animation code reads it: data holds the fade and scale the
 * content disappears with.
 */
public final class ExitConfig {
    public final TransitionData data;

    public ExitConfig(TransitionData data) {
        this.data = data;
    }
}
