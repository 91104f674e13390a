package app.util.throwable;

import java.lang.reflect.Method;

import app.ui.screens.t5_2;

/**
 * Holds Throwable.addSuppressed(Throwable) when it appears among Throwable's public methods.
 */
public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        t5_2.n("throwableMethods", methods);
        int index = 0;
        Method method = null;
        for (Method candidate : methods) {
            if (t5_2.g(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                t5_2.n("it.parameterTypes", parameterTypes);
                if (parameterTypes.length == 1 && t5_2.g(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        // Null when no public method matches, so every caller must check for null before invoking
        // it.
        addSuppressedMethod = method;
        // Scans for getSuppressed as well; the position found is not kept
        for (Method other : methods) {
            if (t5_2.g(other.getName(), "getSuppressed")) {
                break;
            }
            index++;
        }
    }
}
