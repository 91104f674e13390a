// Stand-in for the Firebase Analytics Kotlin extensions (not served): events go to the FirebaseAnalytics stand-in.
package com.google.firebase.analytics

/** Collects an event's parameters into a Bundle (as analytics.ParametersBuilder, the name the app's lambdas use). */
class ParametersBuilder : analytics.ParametersBuilder()

/** Logs the event with the parameters the block puts into a ParametersBuilder. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}
