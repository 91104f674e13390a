/*
 * Singleton whose static initialiser also builds an n_2 and discards it.
 */
package app.mlkit.util;

import b6.n_2;

public final class MlKitImageUtils {

    public static final MlKitImageUtils INSTANCE;

    static {
        new n_2("MLKitImageUtils", "");
        INSTANCE = new MlKitImageUtils();
    }
}
