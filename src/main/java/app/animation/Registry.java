package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The root scope of an animated content (compose-animation's AnimatedContentTransitionScopeImpl) as its contents
 * use it: entries maps each shown state to the target size of its content, and a content that leaves the
 * composition removes its state (DeferredAction).
 */
public class Registry {
    public final Map entries = new LinkedHashMap();
}
