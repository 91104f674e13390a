package re;

/**
 * Kotlin's Function0 (a function of no arguments) under another name the app's callbacks are typed by.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
