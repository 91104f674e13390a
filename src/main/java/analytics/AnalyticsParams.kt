package analytics

import com.google.firebase.analytics.ParametersBuilder

/** An event's parameters naming the screen it comes from, as the parameter "source". */
fun analyticsParams(source: AnalyticsSource): ParametersBuilder = eventParams {
    param("source", source.name.lowercase())
}
