/*
 * Exposes one shared o7.ua_2 instance, created once when the class loads.
 */
package app.util;

public abstract class PaletteHolder {
    public static final o7.ua_2 palette = new o7.ua_2();
}
