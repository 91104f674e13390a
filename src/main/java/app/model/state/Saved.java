/*
 * Immutable DataState wrapping one payload, which may be null. Equality, hashing and the text form
 * depend on that payload alone.
 */
package app.model.state;

import app.ui.screens.Checks;

public final class Saved extends DataState {
    public final Object data;

    public Saved(Object data) {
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
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        if (!Checks.areEqual(this.data, saved.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload gives hash 0, matching equality that treats two null payloads as equal.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(data=" + this.data + ")";
    }
}
