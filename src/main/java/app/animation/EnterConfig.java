package app.animation;

/**
 * Compose animation's EnterTransition as the merged animation code reads it: data holds the fade and scale the
 * content appears with.
 */
public final class EnterConfig {
    public final TransitionData data;

    public EnterConfig(TransitionData data) {
        this.data = data;
    }
}
