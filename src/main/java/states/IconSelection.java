package states;

/**
 * The category edit screen's state before its category is loaded; editstate.CategoryLoaded follows it.
 */
public final class IconSelection {
    public static final IconSelection INITIAL = new IconSelection();

    private IconSelection() {
    }
}
