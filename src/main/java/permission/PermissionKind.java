package permission;

import app.permission.PermissionInfo;

/**
 * The permission gate's permissions (app.permission.PermissionInfo) under the name the screens' content and the
 * camera screen hand them on by: each constant is the PermissionInfo of that name.
 */
public final class PermissionKind {
    public static final PermissionInfo CAMERA_PERMISSION = PermissionInfo.CAMERA_PERMISSION;
    public static final PermissionInfo GALLERY = PermissionInfo.GALLERY;

    private PermissionKind() {
    }
}
