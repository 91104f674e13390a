/*
 * Supplies animation specs and target values for enter and exit transitions from an EnterConfig
 * and an ExitConfig, using fade or scale data depending on kind. transitionFor uses the enter spec
 * for the PreEnter-to-Visible change and the exit spec for the Visible-to-PostExit change. For any
 * other pair, or when the config has no spec, it returns one shared fallback spec. valueForState
 * gives the alpha or scale for a state and defaults to 1.0. invoke sends each kind to one of these
 * two methods.
 */
package app.animation;

import errors.NoWhenBranchMatchedException;
import functions.Consumer;

public final class EnterExitTransition extends support.LambdaBase implements Consumer {
    public final EnterConfig enterConfig;
    public final ExitConfig exitConfig;
    /**
     * Traced through invoke: kind 0 gives the fade spec and kind 1 the fade alpha. Kind 2 gives
     * the scale spec, because transitionFor falls to its default branch. Kind 3 or more gives the
     * scale value, because valueForState falls to its default.
     */
    public final int kind;

    public EnterExitTransition(EnterConfig enterConfig, ExitConfig exitConfig, int i) {
        super(1);
        this.kind = i;
        this.enterConfig = enterConfig;
        this.exitConfig = exitConfig;
    }

    /**
     * Returns the config's own spec only when both the data entry and its animationSpec are
     * non-null. Every other path ends at the same fallback.
     */
    public final transitions.MotionSpec transitionFor(transitions.TransitionInfo transitionInfo) {
        transitions.MotionSpec spec;
        TransitionState transitionState = TransitionState.PreEnter;
        TransitionState transitionState2 = TransitionState.Visible;
        TransitionState transitionState3 = TransitionState.PostExit;
        ExitConfig exitConfig = this.exitConfig;
        EnterConfig enterConfig = this.enterConfig;
        switch (this.kind) {
            case 0:
                if (transitionInfo.isTransition(transitionState, transitionState2)) {
                    Fade fade = enterConfig.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                } else if (transitionInfo.isTransition(transitionState2, transitionState3)) {
                    Fade fade2 = exitConfig.data.fade;
                    if (fade2 != null) {
                        spec = fade2.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                } else {
                    spec = androidx.compose.animation.b_2.b;
                }
                return spec;
            // Every kind except 0 lands here. Through invoke, only kind 2 reaches this branch, so
            // the scale entries are used.
            default:
                if (transitionInfo.isTransition(transitionState, transitionState2)) {
                    ScaleSpec scaleSpec = enterConfig.data.scale;
                    if (scaleSpec != null) {
                        spec = scaleSpec.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                } else if (transitionInfo.isTransition(transitionState2, transitionState3)) {
                    ScaleSpec scaleSpec2 = exitConfig.data.scale;
                    if (scaleSpec2 != null) {
                        spec = scaleSpec2.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                } else {
                    spec = androidx.compose.animation.b_2.b;
                }
                return spec;
        }
    }

    /**
     * Kind 1 reads fade alpha. Any other kind reads scale, which through invoke means kind 3 or
     * above.
     */
    public final Float valueForState(TransitionState transitionState) {
        float f = 1.0f;
        ExitConfig exitConfig = this.exitConfig;
        EnterConfig enterConfig = this.enterConfig;
        switch (this.kind) {
            case 1:
                // Ordinal 0 takes the enter value, ordinal 1 leaves 1.0, ordinal 2 takes the exit
                // value, and any higher ordinal throws. A missing fade entry also leaves 1.0.
                int ordinal = transitionState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Fade fade2 = exitConfig.data.fade;
                        if (fade2 != null) {
                            f = fade2.alpha;
                        }
                    }
                } else {
                    Fade fade = enterConfig.data.fade;
                    if (fade != null) {
                        f = fade.alpha;
                    }
                }
                return Float.valueOf(f);
            default:
                // Uses the same ordinal mapping with scale in place of alpha. For example, a null
                // exit scale at ordinal 2 returns 1.0.
                int ordinal2 = transitionState.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ScaleSpec scaleSpec2 = exitConfig.data.scale;
                        if (scaleSpec2 != null) {
                            f = scaleSpec2.scale;
                        }
                    }
                } else {
                    ScaleSpec scaleSpec = enterConfig.data.scale;
                    if (scaleSpec != null) {
                        f = scaleSpec.scale;
                    }
                }
                return Float.valueOf(f);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return transitionFor((transitions.TransitionInfo) obj);
            case 1:
                return valueForState((TransitionState) obj);
            case 2:
                return transitionFor((transitions.TransitionInfo) obj);
            default:
                return valueForState((TransitionState) obj);
        }
    }
}
