package scrim

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * The system UI controller's color transform for bars that can't show dark icons: a black scrim at 30%
 * alpha drawn over the requested color.
 */
class ScrimTransform : (graphics.Color) -> graphics.Color {
    override fun invoke(original: graphics.Color): graphics.Color =
        graphics.Color(BLACK_SCRIM.compositeOver(Color(original.value.toULong())).value.toLong())

    private companion object {
        val BLACK_SCRIM = Color(0f, 0f, 0f, 0.3f)
    }
}
