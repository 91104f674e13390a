package v;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

import app.tasks.ModifierParams;

/**
 * Compose foundation's scroll modifiers under the name the compiled UI code uses: withScroll makes modifier scroll
 * as params say (Modifier.verticalScroll or Modifier.horizontalScroll).
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static y1.m_2 withScroll(Modifier modifier, ModifierParams params) {
        return y1.m_2.of(params.isVertical
                ? ScrollKt.verticalScroll(modifier, params.state, params.enabled, params.flingBehavior, params.reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, params.state, params.enabled, params.flingBehavior, params.reverseScrolling));
    }
}
