/*
 * Holds fixed dimension values and computes the padding around an action bar row. rowPadding is
 * the only method, and it reads the HostEnvironment supplied through localConfig from the
 * composer.
 */
package app.scaffold;

import cf.x_2;

import m1.j0_2;
import m1.j_2;
import m1.p_2;

import v0.e1_2;

import app.billing.flow.LocalConfigDefaults;

public abstract class ActionBarDefaults {
    public static final j0_2 localConfig;
    public static final float collapsedHeight;

    public static final float spacing = 8;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 8;
    public static final float maxWidth = 400;
    public static final float expandedHeight = 86;
    public static final float itemHeight = 56;

    public static final float minHeight = 150;
    public static final float startPadding = 16;
    public static final float endPadding = 16;
    public static final float topPadding = 16;
    public static final float bottomPadding = 16;
    public static final float itemSpacing = 8;
    public static final float padding = 16;
    public static final float smallPadding = 8;
    public static final float iconSize = 150;

    static {
        localConfig = x_2.v(LocalConfigDefaults.DEFAULT_CONFIG);
        collapsedHeight = 72;
    }

    public static final e1_2 rowPadding(float padding, j_2 composer, int defaultFlags) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.T(1249592950);
        // Bit 1 of defaultFlags replaces the caller's padding with 0.
        if ((defaultFlags & 1) != 0) {
            padding = 0;
        }
        HostEnvironment hostEnvironment = (HostEnvironment) composerImpl.l(localConfig);
        int buttonCount = hostEnvironment.actionButtonCount;
        // The bottom value grows with the button count: 0 gives 0, 1 gives 86, and 3 gives 86 + 56
        // × 2 = 198. Any other count below 2, negatives included, gives 86.
        float bottom = buttonCount == 0 ? 0 : expandedHeight + 0;
        if (buttonCount > 1) {
            bottom += itemHeight * (buttonCount - 1);
        }
        // The top value is collapsedHeight (72) when search is enabled, and otherwise the same
        // padding used for both sides.
        e1_2 paddingValues = new e1_2(padding, hostEnvironment.searchEnabled ? collapsedHeight : padding, padding, bottom);
        composerImpl.t(false);
        return paddingValues;
    }
}
