package app.util;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Accompanist's rememberPermissionState under the name the permission gate calls: the state of permission,
 * remembered in the composition; onPermissionResult gets whether a request granted it.
 */
public final class Permissions {
    private Permissions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a_2 rememberPermissionState(String permission, Function1 onPermissionResult, Composer composer) {
        return new a_2(PermissionStateKt.rememberPermissionState(permission, onPermissionResult, composer, 0, 0));
    }
}
