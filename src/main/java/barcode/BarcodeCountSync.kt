package barcode

import app.product2.ProductModel
import sa.BarcodeCounter
import tc.BarcodeDefaults

private suspend fun barcodeCountSync(
    repository: BarcodeProductRepository,
    originalId: Long,
) {
    // Only originalId comes from the caller; the other fields are fixed defaults.
    repository.dao.delete(
        BarcodeEntity(
            productId = 0L,
            code = BarcodeDefaults.code,
            description = BarcodeDefaults.description,
            count = ProductModel(),
            id = originalId,
        ),
    )
    // The count is read after the delete, so the total excludes this barcode.
    BarcodeCounter.logEvent(
        key = "number_of_barcodes",
        value = repository.dao.count().toString(),
    )
}
