package app.animation;

import androidx.compose.animation.core.AnimationSpec;

/**
 * The scale part of an enter or exit transition (Compose animation's Scale): the scale the content starts or ends
 * at, the pivot it scales around (a TransformOrigin's packed value) and the animation that runs it.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
