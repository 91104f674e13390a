package pantry

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Two texts one above the other: [first] as it is, [second] below it in the secondary text colour. */
private val twoLines: @Composable (String, String) -> Unit = { first, second ->
    Column {
        Text(first)
        Text(second, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Draws [first] over [second] (twoLines) in the composition of [composer]. */
fun twoLineText(first: String, second: String, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (twoLines as (String, String, Composer, Int) -> Unit).invoke(first, second, composer, 0)
}
