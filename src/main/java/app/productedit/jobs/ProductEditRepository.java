/*
 * Declares a product update and a suspending fetch that yields a Boolean, on top of ValueConsumer.
 */
package app.productedit.jobs;

import kotlin.coroutines.Continuation;

import app.product2.ProductData;

public interface ProductEditRepository extends ValueConsumer {
    void updateProduct(ProductData productData);

    Object fetchProduct(Continuation<? super Boolean> continuation);
}
