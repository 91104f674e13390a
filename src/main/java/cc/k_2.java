package cc;

/**
 * The barcode editor's state before its barcode is loaded: X is the one instance.
 */
public final class k_2 {
    public static final k_2 X = new k_2();

    private k_2() {
    }
}
