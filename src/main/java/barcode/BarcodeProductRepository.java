/*
 * Groups the barcode dao, product repository, count dao and barcode store, and offers one write
 * that saves a barcode with its count for a product. The work is handed to BarcodeSaveAndCount,
 * which receives every argument and this repository.
 */
package barcode;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import java.math.BigDecimal;

import app.product.ProductRepository;

import app.product2.ProductRepositoryContract;

import app.shopping.CountDao;

import app.units.CountUnit;

public final class BarcodeProductRepository {
    public final CountDao changeStore;
    public final InventoryDao dao;
    public final BarcodeStore barcodeStore;
    public final ProductRepositoryContract productStore;

    public BarcodeProductRepository(InventoryDao inventoryDao, ProductRepository productRepository, CountDao countDao, BarcodeStore barcodeStore) {
        this.dao = inventoryDao;
        this.productStore = productRepository;
        this.changeStore = countDao;
        this.barcodeStore = barcodeStore;
    }

    public final Object insertBarcodeProduct(long productId, String code, String description, BigDecimal bigDecimal, CountUnit countUnit, long barcodeId, Continuation continuation) {
        // withContext runs that block on the IO dispatcher and resumes the continuation with its
        // result.
        return BuildersKt.withContext(Dispatchers.getIO(), new BarcodeSaveAndCount(bigDecimal, countUnit, productId, code, description, barcodeId, this), continuation);
    }
}
