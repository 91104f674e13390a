package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the client description that Play Billing's logger attaches to its events, under the name the merged
 * code uses: the app whose billing client sent the event and the library version it ran.
 */
public final class d2_2 {
    public final String packageName;
    public final String libraryVersion;

    public d2_2(String packageName, String libraryVersion) {
        this.packageName = packageName;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public String toString() {
        return this.packageName + " (billing " + this.libraryVersion + ")";
    }
}
