/*
 * Keeps one LabelledText call's arguments so the runtime can replay it; i ignores the changed
 * value it is given and recomposes from the saved fields.
 */
package cb;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.LabelledText: it composes the text again with the same icon, modifier, text
 * resources and flags.
 */
public final class m_2 extends se.j_2 implements re.e_2 {
    public final int iconRes;
    public final y1.m_2 modifier;
    public final int titleRes;
    public final int descriptionRes;
    public final int changed;
    /**
     * Handed back to LabelledText unchanged each time.
     */
    public final int defaults;

    public m_2(int iconRes, y1.m_2 modifier, int titleRes, int descriptionRes, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // ORing in 1 sets the lowest bit of the saved changed bits, so saved 0 becomes 1, before
        // ChangedFlags.updateChangedFlags derives the flags passed on.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.LabelledText(iconRes, modifier, titleRes, descriptionRes, (m1.j_2) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
