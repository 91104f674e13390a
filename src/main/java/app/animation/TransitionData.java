package app.animation;

/**
 * What an enter or exit transition of Compose animation is made of (its TransitionData): the fade and the scale it
 * runs, each null when the transition has none.
 */
public final class TransitionData {
    public final Fade fade;
    public final ScaleSpec scale;

    public TransitionData(Fade fade, ScaleSpec scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
