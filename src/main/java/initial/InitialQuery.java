package initial;

/**
 * The search query a picker holds before the user types: empty.
 */
public final class InitialQuery {
    public static final String EMPTY = "";

    private InitialQuery() {
    }
}
