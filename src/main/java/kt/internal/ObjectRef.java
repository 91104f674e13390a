package kt.internal;

/**
 * Kotlin's Ref.ObjectRef under another name (jvm.ObjectRef does the work).
 */
public final class ObjectRef extends jvm.ObjectRef {
}
