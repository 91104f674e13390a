package app.multi;

/**
 * The access marker of the constructor that makes a MultiHolder a purchase's product-params builder (primary: the
 * product's details, secondary: the offer token): the constructor is told apart by this type, and the argument is
 * always null.
 */
public final class MultiHolderSource {
    private MultiHolderSource() {
    }
}
