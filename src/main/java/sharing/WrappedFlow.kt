package sharing

import kotlinx.coroutines.flow.Flow

/**
 * A flow handing on every value of the flow it wraps, as that flow gives it. kind tells the callers' wrappers apart
 * (0 in ScanScreensKt.catchFlow, 11 for the product list's search query).
 */
class WrappedFlow<T>(flow: Flow<T>, @JvmField val kind: Int) : Flow<T> by flow
