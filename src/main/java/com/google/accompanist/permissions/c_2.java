package com.google.accompanist.permissions;

/**
 * Accompanist's PermissionState under the name the compiled UI code casts the permission gate's state to (made as
 * a_2).
 */
public interface c_2 extends PermissionState {
}
