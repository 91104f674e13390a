// Material3's CircularProgressIndicator (the indeterminate one) under the name and parameter order the compiled UI
// code uses: modifier, colour, stroke width (dp), track colour and stroke cap; bits of the default mask leave a
// parameter at the indicator's default.
@file:JvmName("b7_2")

package app.net

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("b")
fun b(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = capCodes.indexOf(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
) {
    CircularProgressIndicator(
        modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), capCodes[strokeCap],
    )
}

/** The stroke caps by their code: 0 butt, 1 round, 2 square. */
private val capCodes = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
