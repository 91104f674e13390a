package lambdas;

/**
 * Kotlin's Ref.BooleanRef under another name (jvm.BooleanRef does the work).
 */
public final class BooleanRef extends jvm.BooleanRef {
}
