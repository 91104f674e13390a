/*
 * Color constants, each built by passing one long to a_2.d during class initialization; AppTheme
 * reads them in a fixed order to build its two schemes. Many fields pass the same argument, so
 * they hold equal values while staying separate constants.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorPalette {
    /**
     * Primary, Outline and Pressed pass the same argument; editing one of them leaves the other
     * two unchanged.
     */
    public static final long Primary = a_2.d(4278218277L);
    /**
     * OnPrimary, OnSecondary, OnTertiary and Surface share this argument, as do two calls in the
     * static block.
     */
    public static final long OnPrimary = a_2.d(4294967295L);
    public static final long PrimaryContainer = a_2.d(4287036303L);
    public static final long OnPrimaryContainer = a_2.d(4278198534L);
    public static final long Secondary = a_2.d(4287516160L);
    public static final long OnSecondary = a_2.d(4294967295L);
    public static final long SecondaryContainer = a_2.d(4294958273L);
    public static final long OnSecondaryContainer = a_2.d(4281210112L);
    public static final long Tertiary = a_2.d(4284899328L);
    public static final long OnTertiary = a_2.d(4294967295L);
    public static final long TertiaryContainer = a_2.d(4293912171L);
    public static final long OnTertiaryContainer = a_2.d(4280163328L);
    public static final long Error = a_2.d(4294770167L);
    /**
     * OnError, OnSurfaceVariant, Highlight, Ripple and Focus all pass this same argument, five
     * fields, more than any other argument among the fields.
     */
    public static final long OnError = a_2.d(4279901209L);
    public static final long ErrorContainer = a_2.d(4292797913L);
    public static final long OnErrorContainer = a_2.d(4282534208L);
    public static final long Success = a_2.d(4285692271L);
    public static final long OnSuccess = a_2.d(4293980651L);
    public static final long Warning = a_2.d(4281282861L);
    /**
     * OnWarning, InverseOnSurface and Hovered share one argument; OnErrorContainer, Unselected and
     * Dragged share another.
     */
    public static final long OnWarning = a_2.d(4285128310L);
    public static final long Background = a_2.d(4290386458L);
    public static final long OnBackground = a_2.d(4294957782L);
    public static final long Outline = a_2.d(4278218277L);
    /**
     * SurfaceVariant repeats Error's argument and OnSurfaceVariant repeats OnError's.
     */
    public static final long SurfaceVariant = a_2.d(4294770167L);
    public static final long OnSurfaceVariant = a_2.d(4279901209L);
    public static final long Scrim = a_2.d(4290955709L);
    /**
     * InverseSurface and Border pass the argument also used by the first two calls of the static
     * block.
     */
    public static final long InverseSurface = a_2.d(4278190080L);
    public static final long InverseOnSurface = a_2.d(4285128310L);
    public static final long InversePrimary = a_2.d(4278204687L);
    public static final long Surface = a_2.d(4294967295L);
    public static final long OnSurface = a_2.d(4282449922L);
    public static final long SurfaceDim = a_2.d(4278211354L);
    /**
     * SurfaceBright repeats PrimaryContainer's argument and SurfaceContainerHigh repeats
     * SecondaryContainer's.
     */
    public static final long SurfaceBright = a_2.d(4287036303L);
    public static final long SurfaceContainerLowest = a_2.d(4294948729L);
    public static final long SurfaceContainerLow = a_2.d(4283180800L);
    public static final long SurfaceContainer = a_2.d(4285282816L);
    public static final long SurfaceContainerHigh = a_2.d(4294958273L);
    public static final long SurfaceContainerHighest = a_2.d(4292069971L);
    public static final long Shadow = a_2.d(4281676288L);
    public static final long Info = a_2.d(4283254784L);
    public static final long OnInfo = a_2.d(4293912171L);
    public static final long Disabled = a_2.d(4294948011L);
    public static final long OnDisabled = a_2.d(4287823882L);
    public static final long Shade = a_2.d(4285071365L);
    /**
     * Divider repeats OnBackground's argument, and Link repeats Scrim's.
     */
    public static final long Divider = a_2.d(4294957782L);
    public static final long Highlight = a_2.d(4279901209L);
    /**
     * Overlay, Selected and OnFocus pass the same argument.
     */
    public static final long Overlay = a_2.d(4293059549L);
    public static final long Ripple = a_2.d(4279901209L);
    public static final long Selected = a_2.d(4293059549L);
    public static final long Unselected = a_2.d(4282534208L);
    public static final long Link = a_2.d(4290955709L);
    public static final long OnLink = a_2.d(4287402888L);
    public static final long Focus = a_2.d(4279901209L);
    public static final long OnFocus = a_2.d(4293059549L);
    public static final long Pressed = a_2.d(4278218277L);
    public static final long Hovered = a_2.d(4285128310L);
    public static final long Dragged = a_2.d(4282534208L);
    public static final long Border = a_2.d(4278190080L);

    static {
        // Colors computed without being kept
        a_2.d(4278190080L);
        // These calls run once, after every field above has been set, because static initializers
        // execute in textual order; their results are dropped, and an exception from any call
        // fails initialization of ColorPalette.
        a_2.d(4278190080L);
        a_2.d(4286695300L);
        a_2.d(4282622023L);
        a_2.d(4278218268L);
        a_2.d(4294967295L);
        a_2.d(4288215444L);
        a_2.d(4278198788L);
        a_2.d(4286438522L);
        a_2.d(4278204682L);
        a_2.d(4278211347L);
        a_2.d(4288215444L);
        a_2.d(4294675456L);
        a_2.d(4287581696L);
        a_2.d(4294967295L);
        a_2.d(4294958274L);
        a_2.d(4281210112L);
        a_2.d(4294948731L);
        a_2.d(4283180800L);
        a_2.d(4285348352L);
        a_2.d(4294958274L);
    }
}
