package re;

/**
 * Kotlin's Function1 (a function of one argument) under another name the app's callbacks are typed by.
 */
public interface Consumer extends kotlin.jvm.functions.Function1 {
}
