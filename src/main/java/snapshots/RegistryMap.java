package snapshots;

import java.util.List;

/**
 * The list of states an animated content shows at once (compose-animation's currentlyVisible, a snapshot state
 * list): a state's content removes its state from it when it leaves the composition (app.animation.DeferredAction).
 */
public interface RegistryMap extends List {
}
