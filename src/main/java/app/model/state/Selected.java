/*
 * Immutable DataState holding a single payload that may be null. Value equality, hashing and
 * toString are all computed from it.
 */
package app.model.state;

import app.ui.screens.Checks;

public final class Selected extends DataState {
    public final Object data;

    public Selected(Object data) {
        this.data = data;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selected)) {
            return false;
        }
        Selected selected = (Selected) obj;
        if (!Checks.areEqual(this.data, selected.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 0 for a null payload, in line with equality accepting two nulls; otherwise it is
        // the payload's hash.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(data=" + this.data + ")";
    }
}
