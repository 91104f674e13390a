package ac;

import app.scaffold.ActionBarDefaults;

import m1.j_2;

import v0.e1_2;

/**
 * The app's screen dimensions (app.scaffold.ActionBarDefaults) under the name the compiled screens use: a the
 * maximum width, b the horizontal padding, g the space between items and h the bottom padding, in dp; a(padding)
 * is the screen's content padding (ActionBarDefaults.rowPadding).
 */
public final class a_2 {
    public static final float a = ActionBarDefaults.maxWidth;
    public static final float b = ActionBarDefaults.horizontalPadding;
    public static final float g = ActionBarDefaults.itemSpacing;
    public static final float h = ActionBarDefaults.bottomPadding;

    private a_2() {
    }

    public static e1_2 a(float padding, j_2 composer, int defaultFlags) {
        return ActionBarDefaults.rowPadding(padding, composer, defaultFlags);
    }
}
