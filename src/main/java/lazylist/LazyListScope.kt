package lazylist

/**
 * Compose foundation's LazyListScope (the receiver of a lazy list's content) under the name the decompiled screens
 * use. The library's own scope reaches them as a LazyListScopeImpl.
 */
interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope
