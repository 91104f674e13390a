package app.billing

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs that handling a purchase update failed, with the failure's message. */
fun FirebaseAnalytics.logBillingEvent(message: String?) {
    logEvent("billing_purchase_failed", Bundle().apply { putString("message", message) })
}
