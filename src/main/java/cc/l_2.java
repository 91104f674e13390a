package cc;

/**
 * The gallery's selection state before any image is picked or refused: X is the screens' one Idle state, which
 * the gallery's navigation handler reads.
 */
public final class l_2 {
    public static final app.state.Idle X = app.state.Idle.INSTANCE;

    private l_2() {
    }
}
