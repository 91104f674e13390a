/*
 * A value pairing a mutex with an optional Subscriber. equals compares both fields. hashCode is
 * mutex.hashCode() * 31 plus the subscriber's hash, or 0 when subscriber is null. subscriber is
 * mutable, so reassigning it changes both equality and hash while the object sits in a hashed
 * collection.
 */
package app.session;

import app.ui.screens.Checks;

public final class Dependency {
    public final kf.a_2 mutex;
    public Subscriber subscriber;

    public Dependency(kf.d_2 mutex) {
        this.mutex = mutex;
        // Starts with no subscriber. The mutex must be non-null, since hashCode dereferences it
        // without a check.
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Checks.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if (!Checks.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
