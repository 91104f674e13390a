package app.productedit.jobs;

import app.coroutinecontext.d_2;

import app.product2.ProductData;

public interface ProductEditRepository extends ValueConsumer {
    void updateProduct(ProductData productData);

    /**
     * This takes a continuation, so it can only be called from a suspending context.
     */
    Object fetchProduct(d_2 continuation);
}
