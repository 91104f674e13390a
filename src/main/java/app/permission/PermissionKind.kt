package app.permission

/** The permission gate's permissions (PermissionInfo) under the name the product edit jobs hand them on by. */
typealias PermissionKind = PermissionInfo
