package app.paint;

import android.graphics.Shader;

/**
 * A complex colour as Compose's vector loader reads it from a resource (as androidx.core's ComplexColorCompat): a
 * gradient's shader, or null and a plain ARGB colour.
 */
public final class PaintParams {
    public final Object shader;
    public final int color;

    public PaintParams(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
