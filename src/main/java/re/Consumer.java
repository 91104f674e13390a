package re;

/**
 * Kotlin's Function1 (a function of one argument) under another name the app's callbacks are typed by (functions.Consumer).
 */
public interface Consumer extends functions.Consumer {
}
