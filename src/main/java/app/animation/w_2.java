package app.animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Compose animation's AnimatedContentScope under the name the compiled code uses: the scope a navigation
 * destination's content runs in. The library makes it; the graph's builder (NavGraphBuilders) brings it under this
 * name where the content is called.
 */
public final class w_2 implements AnimatedContentScope {
    /** The library's scope. */
    public final AnimatedContentScope scope;

    private w_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    public static w_2 of(AnimatedContentScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new w_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }
}
