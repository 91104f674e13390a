package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 (a function of two arguments) under another name the app's lambdas implement.
 */
public interface TwoArgFunction extends Function2 {
}
