/*
 * Keeps the product list, its click callback and the changed flags from construction. Each call to
 * i hands them, with the supplied composer, to ProductComposablesKt.ProductList and returns Unit.
 */
package app.flows;

import java.util.List;

/** The restart block of ProductComposablesKt.ProductList: composes the product list again with the same values. */
public final class ProductListRestart extends se.j_2 implements re.e_2 {
    public final int changed;
    public final List products;
    public final re.c_2 onProductClicked;

    public ProductListRestart(int changed, List products, re.c_2 onProductClicked) {
        super(2);
        this.changed = changed;
        this.products = products;
        this.onProductClicked = onProductClicked;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored flags get their lowest bit set, so 0
        // becomes 1 and 3 stays 3.
        ProductComposablesKt.ProductList(products, onProductClicked, (m1.j_2) composer, app.util.qc_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
