package com.google.accompanist.permissions;

/**
 * Accompanist's PermissionStatus.Granted under the name the compiled UI code uses: a is the one instance.
 */
public final class e_2 implements f_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
