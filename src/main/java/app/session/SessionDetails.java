/*
 * An immutable value holding one session id string. Equality and hashing depend on that id alone.
 */
package app.session;

import app.ui.screens.Checks;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id is rejected here, so hashCode can call sessionId.hashCode() without its own
        // check.
        Checks.checkNotNullParameter("sessionId", sessionId);
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
