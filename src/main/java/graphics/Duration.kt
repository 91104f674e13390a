package graphics

import kotlin.time.Duration.Companion.milliseconds

/**
 * Formats a span of milliseconds as a readable duration (kotlin.time's form, e.g. "1.5s").
 */
object Duration {
    @JvmStatic
    fun format(millis: Long): String = millis.milliseconds.toString()
}
