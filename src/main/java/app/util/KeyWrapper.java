/*
 * Wraps the ImmutableCollection taken from a holder's Y field and gives it value equality through
 * Values.equal; hashCode hashes a one-element array holding the key.
 */
package app.util;

import java.util.Arrays;

public final class KeyWrapper {

    public final ImmutableCollection key;

    public KeyWrapper(y9.c_2 holder) {
        // Y is cast without a check, so a holder whose Y is not an ImmutableCollection throws
        // ClassCastException.
        this.key = (ImmutableCollection) holder.Y;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof KeyWrapper)) {
            return false;
        }

        KeyWrapper keyWrapper = (KeyWrapper) o;
        return Values.equal(this.key, keyWrapper.key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.key });
    }

}
