package com.google.accompanist.permissions;

import androidx.compose.runtime.State;

/**
 * Accompanist's permission state under the name the compiled UI code uses: the library's state of one permission
 * (state), with d its status under the compiled names (e_2.a, d_2), read from the library's observable status, and b
 * the request of the permission.
 */
public final class a_2 implements c_2 {
    public final PermissionState state;
    public final State<f_2> d;
    /** The launcher of the permission request while the requesting composable is in the composition. */
    public androidx.activity.result.ActivityResultLauncher e;

    public a_2(PermissionState state) {
        this.state = state;
        this.d = new State<f_2>() {
            @Override
            public f_2 getValue() {
                PermissionStatus status = state.getStatus();
                return PermissionsUtilKt.isGranted(status) ? e_2.a : new d_2(PermissionsUtilKt.getShouldShowRationale(status));
            }
        };
    }

    public void b() {
        state.launchPermissionRequest();
    }

    @Override
    public String getPermission() {
        return state.getPermission();
    }

    @Override
    public PermissionStatus getStatus() {
        return state.getStatus();
    }

    @Override
    public void launchPermissionRequest() {
        state.launchPermissionRequest();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
