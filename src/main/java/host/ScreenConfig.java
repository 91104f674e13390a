package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a screen asks of the host, filled in by the block given to HostViewModelImpl.applyState:
 * a title (null keeps the current one), whether the search and filter panel is offered, the app
 * bar actions and the screen's floating buttons.
 */
public final class ScreenConfig {
    public String title;
    public boolean enabled;
    public List appBarActions = Collections.emptyList();
    public List screenActions = Collections.emptyList();

    /** Adds a floating button after the screen's others. */
    @SuppressWarnings("unchecked")
    public void add(Object screenAction) {
        List actions = new ArrayList(screenActions);
        actions.add(screenAction);
        screenActions = actions;
    }
}
