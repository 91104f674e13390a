/*
 * Adapts one of three batch loaders to a Consumer, chosen by kind: 0 passes the LongSparseArray to
 * InventoryDao.loadProducts, 1 to ProductDao.fetchCategoryRelation, and any other kind to
 * ShoppingDao.loadStates. InventoryDao.loadProducts hands a kind-0 adapter to QueryChunker for
 * large id sets. The target must match the kind, or the cast throws.
 */
package barcode;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import functions.Consumer;

import app.product.ProductDao;

import app.shopping.ShoppingDao;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((InventoryDao) target).loadProducts((LongSparseArray) argument);
                return unit;
            case 1:
                ((ProductDao) target).fetchCategoryRelation((LongSparseArray) argument);
                return unit;
            default:
                ((ShoppingDao) target).loadStates((LongSparseArray) argument);
                return unit;
        }
    }
}
