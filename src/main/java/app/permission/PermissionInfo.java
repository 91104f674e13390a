package app.permission;

import android.Manifest;
import android.os.Build;

import com.evdetia.mypantry.R;

/**
 * The permissions a screen asks for through the permission gate: permission is the platform permission, titleRes
 * and messageRes the title and text of the dialog that explains it when the user has declined it once.
 * CAMERA_PERMISSION is the camera's (taking a photo, scanning a barcode), GALLERY reading the device's images.
 */
public enum PermissionInfo {
    CAMERA_PERMISSION(Manifest.permission.CAMERA, R.string.camera_permission_title, R.string.camera_permission_message),
    GALLERY(imagesPermission(), R.string.gallery_permission_title, R.string.gallery_permission_message);

    public final String permission;
    public final int titleRes;
    public final int messageRes;

    PermissionInfo(String permission, int titleRes, int messageRes) {
        this.permission = permission;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    /** Reading images: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before. */
    private static String imagesPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
