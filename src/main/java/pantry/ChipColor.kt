package pantry

import app.colors.ChipColor
import app.util.AppHelpersKt

/** A chip colour as the theme's accent colour for it (AppHelpersKt.resolveThemeColor), as a packed colour. */
fun chipColor(color: ChipColor, composer: m1.j_2): Long = AppHelpersKt.resolveThemeColor(color, composer)
