// Compose UI's ShaderBrush over a given Android shader, as the vector code makes it for a gradient colour.
package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class BitmapShader(shader: Shader) : PaintShader(object : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
})
