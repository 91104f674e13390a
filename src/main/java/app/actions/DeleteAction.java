/*
 * Stateless delete action that gives its description string and rounded delete icon as resource
 * ids, with one shared INSTANCE for callers to reuse.
 */
package app.actions;

import com.evdetia.mypantry.R;

public final class DeleteAction extends ActionType {
    public static final DeleteAction INSTANCE = new DeleteAction();

    @Override // app.actions.ActionType
    public final int getDescriptionRes() {
        return R.string.delete_action_description;
    }

    @Override // app.actions.ActionType
    public final int getIconRes() {
        return R.drawable.round_delete_24;
    }

    /**
     * Any DeleteAction equals any other, which matches the fixed hashCode below, so separate
     * instances act as the same value in sets and maps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1988663546;
    }

    @Override
    public final String toString() {
        return "DeleteAction";
    }
}
