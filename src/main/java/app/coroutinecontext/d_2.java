package app.coroutinecontext;

/**
 * Kotlin's Continuation under a second obfuscated name (ie.d_2 does the work).
 */
public interface d_2 extends ie.d_2 {
}
