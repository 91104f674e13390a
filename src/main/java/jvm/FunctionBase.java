package jvm;

/**
 * Kotlin's FunctionBase (a function that reports its arity) under the name the app checks for.
 */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
