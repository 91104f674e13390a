/*
 * Stateless go-back action that gives its description string and rounded back-arrow icon as
 * resource ids, with one shared INSTANCE for callers to reuse.
 */
package app.actions;

import com.evdetia.mypantry.R;

public final class GoBackAction extends ActionType {
    public static final GoBackAction INSTANCE = new GoBackAction();

    @Override // app.actions.ActionType
    public final int getDescriptionRes() {
        return R.string.go_back_action_description;
    }

    @Override // app.actions.ActionType
    public final int getIconRes() {
        return R.drawable.round_arrow_back_24;
    }

    /**
     * Any GoBackAction equals any other, which matches the fixed hashCode below, so separate
     * instances act as the same value in sets and maps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoBackAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1356833342;
    }

    @Override
    public final String toString() {
        return "GoBackAction";
    }
}
