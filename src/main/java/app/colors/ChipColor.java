package app.colors;

/**
 * The colour of a category chip; the theme's ExtraColors map each one to a colour value. Stored by
 * name (CategoryDatabase.colorToString maps by ordinal), so the declaration order must stay.
 */
public enum ChipColor {
    DEFAULT,
    RED,
    PINK,
    PURPLE,
    DEEP_PURPLE,
    INDIGO,
    BLUE,
    LIGHT_BLUE,
    CYAN,
    TEAL,
    GREEN,
    LIGHT_GREEN,
    LIME,
    YELLOW,
    AMBER,
    ORANGE,
    DEEP_ORANGE,
    BROWN,
    BLUE_GRAY
}
