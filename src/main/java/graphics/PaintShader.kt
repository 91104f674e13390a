// Compose UI's Brush as the vector code makes it from a complex colour (app.util.ShaderUtils): brush is the served
// brush that paints; BitmapShader (a shader's brush) and SolidShader (a plain colour) are its two kinds.
package graphics

import androidx.compose.ui.graphics.Brush

abstract class PaintShader(@JvmField val brush: Brush)
