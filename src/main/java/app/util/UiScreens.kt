@file:JvmName("UiScreensKt")

package app.util

/** A read-only set of the one element. */
fun <T> singletonSet(element: T): Set<T> = setOf(element)
