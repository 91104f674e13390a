package com.google.accompanist.permissions;

/**
 * Accompanist's PermissionStatus.Denied under the name the compiled UI code uses: a is whether the app should show
 * the user why it needs the permission (the user has declined it once).
 */
public final class d_2 implements f_2 {
    public final boolean a;

    public d_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + a + ")";
    }
}
