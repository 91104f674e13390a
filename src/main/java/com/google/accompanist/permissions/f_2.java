package com.google.accompanist.permissions;

/**
 * Accompanist's PermissionStatus under the name the compiled UI code uses: e_2.a when the permission is granted,
 * a d_2 when it is denied.
 */
public interface f_2 {
}
