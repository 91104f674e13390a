package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Process-wide holder of the analytics client; MyPantryApplication.onCreate sets it once, and callers drop
 * their events while it is still null. Counts such as the number of categories go in as user properties.
 */
object Analytics {
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun setUserProperty(name: String, value: String) {
        firebaseAnalytics?.setUserProperty(name, value)
    }

    fun log(name: String, value: String) = setUserProperty(name, value)
}
