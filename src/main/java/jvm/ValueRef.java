package jvm;

/**
 * Kotlin's Ref.ObjectRef under another name (jvm.ObjectRef does the work).
 */
public final class ValueRef extends jvm.ObjectRef {
}
