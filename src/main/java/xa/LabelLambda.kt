package xa

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A text slot of the compiled UI code (kind 4: a filter row's second line): shows text. Run with the composer and
 * its changed bits.
 */
class LabelLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Text(text) }

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
