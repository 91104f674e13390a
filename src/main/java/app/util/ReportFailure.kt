package app.util

import android.util.Log

/** Reports a failure that is handled: the message and the extras are logged with the cause. */
@JvmOverloads
fun reportFailure(cause: Throwable, message: String?, extras: () -> Map<String, Any?> = ::emptyMap) {
    Log.e("reportFailure", "$message ${extras()}", cause)
}
