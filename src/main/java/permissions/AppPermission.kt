package permissions

// The permissions a screen asks for through the permission gate (CAMERA_PERMISSION for the scanner card):
// app.permission.PermissionInfo under the name the scanner card uses.
typealias AppPermission = app.permission.PermissionInfo
