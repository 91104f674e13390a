package re;

/**
 * Kotlin's Function0 (a function of no arguments) under another name the app's callbacks are typed by (functions.Function0).
 */
public interface Function0 extends functions.Function0 {
}
