/*
 * Holds a target alpha and the AnimationSpec used to reach it as an immutable value, with
 * equality, hashing and text built from both fields.
 */
package app.animation;

import app.ui.screens.Checks;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float f, AnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two fades with NaN alpha compare equal.
        return Float.compare(this.alpha, fade.alpha) == 0 && Checks.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        // floatToIntBits follows the same rules as Float.compare, so hashing stays consistent with
        // equals. A null animationSpec hashes as 0.
        return (this.animationSpec == null ? 0 : this.animationSpec.hashCode()) + (Float.floatToIntBits(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
