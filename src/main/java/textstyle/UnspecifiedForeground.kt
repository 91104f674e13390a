// Compose UI text's TextForegroundStyle.Unspecified under the name the merged text drawing code uses: a span with no
// colour and no brush of its own (the library's Color.Unspecified).
package textstyle

import androidx.compose.ui.graphics.Color

object UnspecifiedForeground : ForegroundStyle(Color.Unspecified.value.toLong(), Float.NaN, null)
