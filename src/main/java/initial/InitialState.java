package initial;

/**
 * The screen state a view model holds before anything has happened: no event yet.
 */
public final class InitialState {
    public static final InitialState EMPTY = new InitialState();

    private InitialState() {
    }
}
