/*
 * Adds an amount to a product's stored count and records a barcode carrying that amount, both
 * inside one Room transaction. updateBarcodeProduct passes a BarcodeAddCount block to
 * withTransaction. The block writes the new count through changeStore, then inserts the barcode
 * through insertBarcodeProduct.
 */
package barcode

import androidx.room.withTransaction
import java.math.BigDecimal
import app.product2.ProductData

private class BarcodeAddCount(
    private val repository: BarcodeProductRepository,
    private val product: ProductData,
    private val code: String,
    private val description: String,
    private val amount: BigDecimal,
) : suspend () -> BarcodeEntity {

    override suspend fun invoke(): BarcodeEntity {
        // For example, a count of 3 plus an amount of 2 writes 5. The unit stays the product's
        // own.
        val newCount = product.count.value + amount
        repository.changeStore.updateCount(product, newCount)
        return repository.insertBarcodeProduct(
            product.id,
            code,
            description,
            amount,
            product.count.unit,
            0L,
        ) as BarcodeEntity
    }
}

/**
 * Adds amount to the product's count and stores the barcode with that amount, both in one
 * transaction.
 */
suspend fun BarcodeProductRepository.updateBarcodeProduct(
    product: ProductData,
    code: String,
    description: String,
    amount: BigDecimal,
): BarcodeEntity = barcodeStore.database.withTransaction(BarcodeAddCount(this, product, code, description, amount))
