package app.util

import android.util.Log

/** Reports an error that is not handled further: logged with its cause. */
fun reportError(cause: Throwable) {
    Log.e("reportError", cause.message, cause)
}
