/*
 * Deletes a stored barcode by id and then logs how many barcodes remain. BarcodeCountSync's invoke
 * only forwards to barcodeCountSync.
 */
package barcode

import app.productcount.ProductCountEntity
import analytics.Analytics as BarcodeCounter
import app.barcodemodel.Barcode

private suspend fun barcodeCountSync(
    repository: BarcodeProductRepository,
    originalId: Long,
) {
    // Only the id comes from the caller. The code, description and empty count are filled from
    // Barcode.EMPTY and defaults.
    repository.dao.delete(
        BarcodeEntity(
            0L,
            (Barcode.EMPTY as BarcodeEntity).code,
            (Barcode.EMPTY as BarcodeEntity).description,
            ProductCountEntity(),
            originalId,
        ),
    )
    // The count is taken after the delete, so the removed row is already excluded.
    BarcodeCounter.log(
        name = "number_of_barcodes",
        value = repository.dao.count().toString(),
    )
}

/** The barcode list's delete: removes the stored barcode with this id. */
class BarcodeCountSync(private val repository: BarcodeProductRepository) {
    suspend operator fun invoke(id: Long) = barcodeCountSync(repository, id)
}
