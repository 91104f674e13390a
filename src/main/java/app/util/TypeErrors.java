/*
 * Holds one shared m5.l_2 instance and a helper that throws IllegalArgumentException starting with
 * "Unsupported type: " followed by the given name.
 */
package app.util;

public abstract class TypeErrors {
    public static final m5.l_2 shared = new m5.l_2();

    public static void throwUnsupportedType(String classType) {
        String hint = a.g_2.k("If you wish to display this ", classType, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + classType + ". " + hint);
    }
}
