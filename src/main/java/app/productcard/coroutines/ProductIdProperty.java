/*
 * Property reference to the long id of a ProductCountChangeEntity, shared as the singleton
 * INSTANCE; get reads the id field and boxes it as a Long.
 */
package app.productcard.coroutines;

import jvm.PropertyReference1Impl;
import app.productcount.ProductCountChangeEntity;

public final class ProductIdProperty extends PropertyReference1Impl {
    public static final ProductIdProperty INSTANCE = new ProductIdProperty();

    public ProductIdProperty() {
        super(ProductCountChangeEntity.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((ProductCountChangeEntity) obj).id);
    }
}
