// A screen's performance trace around its content: while the named screen is in the composition, a trace of that
// name and a recording of the activity's frames run (com.google.accompanist.permissions.b_2, selector 2); leaving it
// stops both and records the frames into the trace (app.animation.DeferredAction).
@file:JvmName("ScreenTracing")

package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext

@Composable
fun TraceComposable(name: String, content: @Composable () -> Unit) {
    val activity = LocalContext.current.hostActivity()
    DisposableEffect(name, activity) {
        // The selector's effect takes the app's own scope type (m1.i0_2, as m1.g0_2 hands it in).
        @Suppress("UNCHECKED_CAST")
        val effect = com.google.accompanist.permissions.b_2(name, 2, activity)
            as (m1.i0_2) -> DisposableEffectResult
        effect(m1.i0_2())
    }
    content()
}

/** The activity this context is or wraps. */
private fun Context.hostActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
