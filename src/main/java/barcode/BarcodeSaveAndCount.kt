package barcode

import gb.CountUnit
import java.math.BigDecimal
import app.product2.ProductModel
import sa.BarcodeCounter

/**
 * Id 0 means a new barcode. Returns the entity built here, not a row read back.
 */
private suspend fun barcodeSaveAndCount(
    count: BigDecimal,
    countUnit: CountUnit,
    productId: Long,
    code: String,
    description: String,
    id: Long,
    repository: BarcodeProductRepository,
): BarcodeEntity =
    BarcodeEntity(
        productId = productId,
        code = code,
        description = description,
        count = ProductModel(count, countUnit),
        id = id,
    )
        .also {
            // An existing barcode is updated; a new one is inserted and the total is reported.
            if (id != 0L) {
                repository.dao.update(it)
            } else {
                repository.dao.insert(it)
                // The count is read after the insert, so the reported total includes the new
                // barcode.
                BarcodeCounter.logEvent(
                    key = "number_of_barcodes",
                    value = repository.dao.count().toString(),
                )
            }
        }
