/*
 * Immutable DataState carrying one payload that may be null. equals, hashCode and toString look
 * only at that payload.
 */
package app.model.state;

import app.ui.screens.Checks;

public final class Requested extends DataState {
    public final Object data;

    public Requested(Object data) {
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
        if (!(obj instanceof Requested)) {
            return false;
        }
        Requested request = (Requested) obj;
        if (!Checks.areEqual(this.data, request.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0 to stay consistent with the null-tolerant equality check; any other
        // payload supplies its own hash.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Requested(data=" + this.data + ")";
    }
}
