/*
 * Creates a product and its first barcode inside one Room transaction, so if any step fails both
 * are rolled back. The product is inserted with zero amounts, its count is raised to initialAmount
 * through changeStore, and the barcode is inserted under the new product's id.
 * createBarcodeProduct is the public entry and returns the barcode typed as Any.
 */
package barcode

import androidx.room.withTransaction
import app.units.CountUnit
import java.math.BigDecimal

private suspend fun barcodeCreateLauncher(
    repository: BarcodeProductRepository,
    productName: String,
    countUnit: CountUnit,
    initialAmount: BigDecimal,
    barcodeCode: String,
    barcodeDescription: String,
): Any =
    repository.barcodeStore.database.withTransaction {
        val product =
            repository.productStore
                .insertProduct(
                    0L,
                    productName,
                    null,
                    null,
                    BigDecimal.ZERO,
                    countUnit,
                    BigDecimal.ZERO,
                )
        // The count goes from the inserted zero to initialAmount; for example 0 becomes 4 when
        // initialAmount is 4.
        repository.changeStore.updateCount(product, initialAmount)

        repository
            .insertBarcodeProduct(
                product.id,
                barcodeCode,
                barcodeDescription,
                initialAmount,
                countUnit,
                0L,
            ) as BarcodeEntity
    }

/** A new product at initialAmount with its first barcode; the barcode is returned. */
suspend fun BarcodeProductRepository.createBarcodeProduct(
    productName: String,
    countUnit: CountUnit,
    initialAmount: BigDecimal,
    barcodeCode: String,
    barcodeDescription: String,
): Any = barcodeCreateLauncher(this, productName, countUnit, initialAmount, barcodeCode, barcodeDescription)
