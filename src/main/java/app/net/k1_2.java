/*
 * Twelve checkbox colours held as packed longs, each field final, so a k1_2 is fixed once built.
 * The checkmark has only checked and unchecked colours. The box and the border each also have
 * disabled colours for the checked, unchecked and indeterminate states.
 */
package app.net;

/**
 * Material3's CheckboxColors under its shrunk name, as app.util.ColorSchemeFactory builds it: twelve packed colours
 * in the order of CheckboxColors' constructor (checkmark, box and border colours for each state).
 */
public final class k1_2 {
    /**
     * All twelve are longs of the same kind, so swapping two compiles silently and only shows as a
     * wrong colour.
     */
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    /**
     * For the box and the border alike, checked comes before unchecked, and both come before the
     * three disabled colours.
     */
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    /**
     * disabledBorderColor is the border of a disabled checked box, the counterpart of
     * disabledCheckedBoxColor. It sits before the unchecked and indeterminate disabled borders.
     */
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    /**
     * Arguments are taken strictly by position in the order of CheckboxColors' constructor. A
     * caller building one must keep that order, since nothing checks which colour lands in which
     * field.
     */
    public k1_2(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
