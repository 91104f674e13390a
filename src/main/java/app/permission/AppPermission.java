package app.permission;

/**
 * The permissions of the permission gate (PermissionInfo) under the second name the compiled UI code reads them by:
 * GALLERY is reading the device's images.
 */
public final class AppPermission {
    public static final PermissionInfo GALLERY = PermissionInfo.GALLERY;

    private AppPermission() {
    }
}
