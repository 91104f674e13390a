package lambdas;

/**
 * Kotlin's FunctionAdapter (an object standing for a function, compared by that function) under the name the app's
 * collectors implement.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
