package app.color;

/**
 * A CIE 1931 xy chromaticity (a white point), as ui-graphics' colorspace WhitePoint: the x and y coordinates.
 */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
