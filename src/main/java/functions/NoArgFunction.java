package functions;

/**
 * Kotlin's Function0 (a function of no arguments) under another name the app's lambdas implement; it is re.Function0,
 * the name the app's callbacks are typed by.
 */
public interface NoArgFunction extends re.Function0 {
}
