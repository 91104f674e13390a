package barcode

import androidx.room.withTransaction
import gb.CountUnit
import java.math.BigDecimal

/**
 * All three writes share one transaction, so a failure in any step leaves none stored.
 */
private suspend fun barcodeCreateLauncher(
    repository: BarcodeProductRepository,
    productName: String,
    countUnit: CountUnit,
    initialAmount: BigDecimal,
    barcodeCode: String,
    barcodeDescription: String,
): Any =
    repository.databaseProvider.database.withTransaction {
        // The product starts at zero; the next step applies the starting amount.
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
        repository.changeStore.updateCount(product, initialAmount)

        // The barcode keeps initialAmount as its own count.
        repository
            .insertBarcodeProduct(
                productId = product.id,
                code = barcodeCode,
                description = barcodeDescription,
                count = initialAmount,
                unit = countUnit,
                id = 0L,
            )
    }
