package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 (a function of three arguments) under another name the app's lambdas implement.
 */
public interface ThreeArgFunction extends Function3 {
}
