/*
 * Stores one LabelledTextContent call's arguments; when the runtime restarts the group, i replays
 * the call from these fields, not from the changed value it receives.
 */
package cb;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.LabelledTextContent: it composes the content again with the same icon, modifier,
 * title, description and flags.
 */
public final class n_2 extends se.j_2 implements re.e_2 {
    public final int iconRes;
    public final y1.m_2 modifier;
    public final String title;
    public final String description;
    public final int changed;
    /**
     * Reused as is on every replay.
     */
    public final int defaults;

    public n_2(int iconRes, y1.m_2 modifier, String title, String description, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The saved changed bits get their lowest bit set (saved 4 becomes 5) before
        // ChangedFlags.updateChangedFlags turns them into the flags LabelledTextContent receives.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.LabelledTextContent(iconRes, modifier, title, description, (m1.j_2) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
