package cc;

/**
 * The barcode editor's state before its barcode is loaded: X is the screens' one Loading state, which the
 * editor's navigation handler reads.
 */
public final class k_2 {
    public static final app.state.Loading X = app.state.Loading.INSTANCE;

    private k_2() {
    }
}
