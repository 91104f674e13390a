/*
 * Builds the paint shader for a set of paint parameters, or returns null when there is nothing to
 * draw.
 */
package app.util;

import android.graphics.Shader;

import app.paint.PaintParams;
import graphics.BitmapShader;
import graphics.PaintShader;
import graphics.SolidShader;

public abstract class ShaderUtils {

    public static final PaintShader createShader(PaintParams paintParams) {
        PaintShader shader = null;
        // A set shader wins over color. With no shader and color 0 the result is null, so callers
        // must handle null.
        if (paintParams.shader != null || paintParams.color != 0) {
            shader = (paintParams.shader != null
                    ? new BitmapShader((Shader) paintParams.shader)
                    : new SolidShader(androidx.compose.ui.graphics.a_2.c(paintParams.color)));
        }
        return shader;
    }

}
