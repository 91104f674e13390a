package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 (a function of no arguments) under another name the app's lambdas implement.
 */
public interface NoArgFunction extends Function0 {
}
