/*
 * Shared zero-argument factories, one static instance for each kind from 0 to 29, used where a
 * Supplier of a default value is needed. invoke switches on kind. Some kinds return a fixed shared
 * default and some build a new object on every call. Others return null or a boolean, and two
 * produce random identifiers. Kinds 14 and 29 and any unlisted kind all make a new LayoutState(0).
 */
package app.core;

import focusstate.FocusDefaults;
import focusstate.FocusHolder;

import functions.Supplier;

import graphics.Color;

import icons.IconDefaults;

import insets.InsetsHolder;

import java.util.UUID;

import lambdas.LambdaBase;

import layout.LayoutState;

import material.ColorDefaults;
import material.HostState;

import runtime.LocalKey;

import theme.ColorPalette;
import theme.Palettes;
import theme.ShapeSet;
import theme.StyleHolder;
import theme.ThemeHolder;
import theme.TypeScale;

import ui.UiDefaults;

public final class ValueFactory extends LambdaBase
implements Supplier {
    public static final ValueFactory RANDOM_ID_STRING = new ValueFactory(0);
    public static final ValueFactory NULL_DEFAULT = new ValueFactory(1);
    public static final ValueFactory ABSENT_DEFAULT = new ValueFactory(2);
    public static final ValueFactory MISSING_DEFAULT = new ValueFactory(3);
    public static final ValueFactory FOCUS_DEFAULTS = new ValueFactory(4);
    public static final ValueFactory NEW_FOCUS_HOLDER = new ValueFactory(5);
    public static final ValueFactory FLAG_FALSE = new ValueFactory(6);
    public static final ValueFactory NEW_INSETS_HOLDER = new ValueFactory(7);
    public static final ValueFactory EMPTY_DEFAULT = new ValueFactory(8);
    public static final ValueFactory NONE_DEFAULT = new ValueFactory(9);
    public static final ValueFactory UI_DEFAULTS = new ValueFactory(10);
    public static final ValueFactory DEFAULT_PALETTE = new ValueFactory(11);
    public static final ValueFactory FULL_ALPHA = new ValueFactory(12);
    public static final ValueFactory BLACK_COLOR = new ValueFactory(13);
    public static final ValueFactory NEW_LAYOUT_STATE = new ValueFactory(14);
    public static final ValueFactory TYPE_SCALE = new ValueFactory(15);
    public static final ValueFactory FLAG_TRUE = new ValueFactory(16);
    public static final ValueFactory NO_VALUE = new ValueFactory(17);
    public static final ValueFactory NEW_STYLE_HOLDER = new ValueFactory(18);
    public static final ValueFactory DEFAULT_SHAPES = new ValueFactory(19);
    public static final ValueFactory NEW_THEME_HOLDER = new ValueFactory(20);
    public static final ValueFactory ICON_DEFAULTS = new ValueFactory(21);
    public static final ValueFactory DEFAULT_COLORS = new ValueFactory(22);
    public static final ValueFactory FLAG_ENABLED = new ValueFactory(23);
    public static final ValueFactory DEFAULT_COLOR = new ValueFactory(24);
    public static final ValueFactory FLAG_VISIBLE = new ValueFactory(25);
    public static final ValueFactory RANDOM_UUID = new ValueFactory(26);
    public static final ValueFactory NOTHING = new ValueFactory(27);
    public static final ValueFactory NEW_HOST_STATE = new ValueFactory(28);
    public static final ValueFactory LAYOUT_STATE = new ValueFactory(29);
    /**
     * Selects the invoke branch; values outside 0 to 29 fall to the default branch.
     */
    public final int kind;

    public ValueFactory(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Only kind 6 yields false; 16, 23 and the default case yield true. invoke reaches this method
     * for kinds 6, 16, 23 and 25, so 25 gets true through the default.
     */
    public final Boolean defaultFlag() {
        switch (kind) {
            default:
                return true;
            case 6:
                return false;
            case 16:
            case 23:
                return true;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Any kind not listed, including negative values and values above 29, returns a new
            // LayoutState(0), the same as kinds 14 and 29.
            default:
                return new LayoutState(0);
            case 29:
                return new LayoutState(0);
            case 28:
                return new HostState();
            case 27:
                // Kinds 1, 2, 3, 8, 9, 17 and 27 all return null.
                return null;
            case 26:
                // Returns the UUID object itself; kind 0 returns its string form instead.
                return UUID.randomUUID();
            case 25:
                return defaultFlag();
            case 24:
                return new Color(Color.BLACK);
            case 23:
                return defaultFlag();
            case 22:
                return ColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 21:
                return IconDefaults.DEFAULT;
            case 20:
                // Kinds 5, 7, 18, 20 and 28 build a new object on each call, so no two callers
                // receive the same instance; kinds such as 19 and 21 return the same shared
                // default every time.
                return new ThemeHolder();
            case 19:
                return ShapeSet.DEFAULT;
            case 18:
                return new StyleHolder();
            case 17:
                return null;
            case 16:
                return defaultFlag();
            case 15:
                return TypeScale.DEFAULT;
            case 14:
                return new LayoutState(0);
            case 13:
                return new Color(Color.BLACK);
            case 12:
                // Callers receive a boxed Float, not a primitive float.
                return Float.valueOf(1.0f);
            case 11: {
                LocalKey paletteKey = Palettes.LOCAL_PALETTE;
                // Builds a new ColorPalette on every call from fixed packed color values and the
                // WHITE and BLACK constants.
                return new ColorPalette(androidx.compose.ui.graphics.a_2.d(4284612846L), androidx.compose.ui.graphics.a_2.d(4281794739L), androidx.compose.ui.graphics.a_2.d(4278442694L), androidx.compose.ui.graphics.a_2.d(4278290310L), Color.WHITE, Color.WHITE, androidx.compose.ui.graphics.a_2.d(4289724448L), Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE);
            }
            case 10:
                return UiDefaults.DEFAULT;
            case 9:
                return null;
            case 8:
                return null;
            case 7:
                return new InsetsHolder();
            case 6:
                return defaultFlag();
            case 5:
                return new FocusHolder();
            case 4:
                return FocusDefaults.DEFAULT;
            case 3:
                return null;
            case 2:
                return null;
            case 1:
                return null;
            // Kind 0 falls out of the switch to here and returns a new random UUID string on each
            // call.
            case 0:
        }
        return UUID.randomUUID().toString();
    }
}
