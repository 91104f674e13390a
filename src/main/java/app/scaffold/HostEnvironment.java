/*
 * An immutable value pairing a search flag with an action button count, compared field by field.
 */
package app.scaffold;

public final class HostEnvironment {
    public final boolean searchEnabled;
    public final int actionButtonCount;

    /**
     * The constructor takes the count first and the flag second, the reverse of the order toString
     * prints them in.
     */
    public HostEnvironment(int actionButtonCount, boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
        this.actionButtonCount = actionButtonCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HostEnvironment) {
            HostEnvironment env = (HostEnvironment) other;
            return ((this.searchEnabled == env.searchEnabled) && (this.actionButtonCount == env.actionButtonCount));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike, but distinct ones can collide: (true, 0) and (false, 31) both
        // give 31.
        return (searchEnabled ? 1 : 0) * 31 + actionButtonCount;
    }

    @Override
    public final String toString() {
        return "HostEnvironment(searchEnabled=" + this.searchEnabled + ", actionButtonCount=" + this.actionButtonCount + ")";
    }
}
