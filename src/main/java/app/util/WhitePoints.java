/*
 * Holds standard CIE reference whites: D50 as XYZ tristimulus values with Y normalized to 1, and
 * illuminants C, D50, D60 and D65 as xy chromaticity pairs.
 */
package app.util;

import app.color.Chromaticity;

public abstract class WhitePoints {

    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};

    public static final Chromaticity illuminantC = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity illuminantD50 = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity illuminantD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity illuminantD65 = new Chromaticity(0.31271f, 0.32902f);

}
