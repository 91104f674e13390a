/*
 * Looks up Throwable's public addSuppressed method that takes one Throwable, by reflection and
 * once at class initialization, and stores null if nothing matches.
 */
package app.util.throwable;

import java.lang.reflect.Method;

import app.ui.screens.Checks;

public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNullExpressionValue("throwableMethods", methods);
        int index = 0;
        Method method = null;
        // The first addSuppressed overload with exactly one parameter of type Throwable wins, and
        // the loop stops there.
        for (Method candidate : methods) {
            if (Checks.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Checks.checkNotNullExpressionValue("it.parameterTypes", parameterTypes);
                if (parameterTypes.length == 1 && Checks.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        // Stays null when no method passes both the name and parameter checks.
        addSuppressedMethod = method;
        // Scans for getSuppressed as well; the position found is not kept
        for (Method other : methods) {
            if (Checks.areEqual(other.getName(), "getSuppressed")) {
                break;
            }
            index++;
        }
    }
}
