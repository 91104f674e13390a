package analytics

import com.google.firebase.analytics.ParametersBuilder

/** An analytics event's parameters, filled in by block; logEvent takes its bundle. */
inline fun eventParams(block: ParametersBuilder.() -> Unit): ParametersBuilder = ParametersBuilder().apply(block)
