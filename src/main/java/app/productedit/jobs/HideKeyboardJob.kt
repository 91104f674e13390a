package app.productedit.jobs

import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.k2_2
import f3.c0_2
import f3.z_2
import app.net.y8_2
import kotlin.coroutines.Continuation

class HideKeyboardJob(
    private val keyboardHost: k2_2?,
    private val waiter: y8_2,
) : JobKt {
    /** The job as a coroutine builder is given it, with the completion it makes for itself. */
    constructor(keyboardHost: k2_2?, waiter: y8_2, continuation: Continuation<*>?) : this(keyboardHost, waiter)

    override suspend fun execute() {
        // With no host the hide step is skipped, but waiter.e() still runs.
        if (keyboardHost != null) {
            ((keyboardHost as k1_2).a.a as c0_2).a(z_2.HideKeyboard)
        }
        waiter.e()
    }
}
