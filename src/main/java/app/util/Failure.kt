package app.util

/**
 * A coroutine's state when it completed with an exception (kotlinx.coroutines' CompletedExceptionally, internal to
 * the library): cause is what it failed with.
 */
class Failure(@JvmField val cause: Throwable)

/** A failed kotlin.Result holding cause, as a resumed continuation receives it. */
fun wrapFailure(cause: Throwable): Any? = Result.failure<Any?>(cause)
