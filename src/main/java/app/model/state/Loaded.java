/*
 * Immutable DataState holding one payload, which may be null. Equality, hashing and toString all
 * derive from that payload alone.
 */
package app.model.state;

import app.ui.screens.Checks;

public final class Loaded extends DataState {
    public final Object data;

    public Loaded(Object data) {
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
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded selected = (Loaded) obj;
        if (!Checks.areEqual(this.data, selected.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, which keeps it consistent with the null-tolerant equality
        // above; otherwise the payload's own hash is used.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
