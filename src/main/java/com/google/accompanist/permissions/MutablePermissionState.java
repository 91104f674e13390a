/*
 * Tracks whether one runtime permission is held. The constructor seeds an observable snapshot
 * state with the result of getPermissionStatus. That method asks the context whether the
 * permission is granted and, if it is not, asks the activity whether a rationale should be shown.
 * launchPermissionRequest hands the permission string to the launcher held in the public launcher
 * field, which must be assigned before the request is made.
 */
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import compat.Api23Impl;
import compat.Api31Impl;
import compat.Api32Impl;
import compat.RationaleCompat;

import content.ContextCompat;

import app.ui.screens.Checks;

import kotlin.Unit;

import result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import snapshot.SnapshotStates;

public final class MutablePermissionState implements PermissionState {
    public final String permission;
    public final Context context;
    public final Activity activity;
    /**
     * The constructor leaves this null. If it is still null when launchPermissionRequest runs,
     * that call throws IllegalStateException instead of requesting anything.
     */
    public ActivityResultLauncher launcher;
    /**
     * Holds a PermissionStatus. The constructor writes the initial value, and no method in this
     * class writes it again.
     */
    public final MutableState status;

    public MutablePermissionState(String permission, Context context, Activity activity) {
        Checks.checkNotNullParameter("permission", permission);
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStates.mutableStateOf(getPermissionStatus());
    }

    public final PermissionStatus getPermissionStatus() {
        PermissionStatus permissionStatus;
        Context context = this.context;
        Checks.checkNotNullParameter("<this>", context);
        String permission = this.permission;
        Checks.checkNotNullParameter("permission", permission);
        // A check result of 0 is the platform's granted code, and any other result yields Denied.
        // Denied's flag stays false unless a rationale helper below reports true. For example, on
        // SDK 22 a missing permission gives Denied(false), because the check below passes but no
        // helper branch applies.
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            permissionStatus = PermissionStatus.Granted.INSTANCE;
        } else {
            Activity activity = this.activity;
            Checks.checkNotNullParameter("<this>", activity);
            Checks.checkNotNullParameter("permission", permission);
            int version = RationaleCompat.version;
            int sdkInt = Build.VERSION.SDK_INT;
            boolean shouldShowRationale = false;
            // Before API 33 no rationale is reported for the notification permission.
            if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // The API level picks the helper: 32 and above, exactly 31, or 23 to 30. Below 23
                // no helper is called.
                if (sdkInt >= 32) {
                    shouldShowRationale = Api32Impl.shouldShowRequestPermissionRationale(activity, permission);
                } else if (sdkInt == 31) {
                    shouldShowRationale = Api31Impl.shouldShowRequestPermissionRationale(activity, permission);
                } else if (sdkInt >= 23) {
                    shouldShowRationale = Api23Impl.shouldShowRequestPermissionRationale(activity, permission);
                }
            }
            permissionStatus = new PermissionStatus.Denied(shouldShowRationale);
        }
        return permissionStatus;
    }

    public final void launchPermissionRequest() {
        Unit result;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(this.permission);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }
}
