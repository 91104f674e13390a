// Stand-in for the Firebase Analytics Kotlin extensions (not served): events go to the FirebaseAnalytics stand-in.
package com.google.firebase.analytics

import android.os.Bundle

/** Collects an event's parameters into a Bundle. */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}

/** Logs the event with the parameters the block puts into a ParametersBuilder. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}
