/*
 * Builds a barcode entity from the given fields and writes it through the DAO, choosing insert or
 * update by its id. BarcodeSaveAndCount holds the arguments and runs the save as a suspend block
 * whose CoroutineScope parameter is unused.
 */
package barcode

import app.units.CountUnit
import java.math.BigDecimal
import app.productcount.ProductCountEntity
import kotlinx.coroutines.CoroutineScope
import analytics.Analytics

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
        productId,
        code,
        description,
        ProductCountEntity(count, countUnit),
        id,
    )
        .also {
            // An existing barcode is updated; a new one is inserted and the total is reported.
            if (id != 0L) {
                // An update leaves the reported user property unchanged.
                repository.dao.update(it)
            } else {
                repository.dao.insert(it)
                // The count is taken after the insert, so a first barcode reports 1; nothing is
                // reported while firebaseAnalytics is null.
                Analytics.firebaseAnalytics?.setUserProperty(
                    "number_of_barcodes",
                    repository.dao.count().toString(),
                )
            }
        }

/**
 * The save as the block BarcodeProductRepository.insertBarcodeProduct runs on the IO dispatcher.
 */
class BarcodeSaveAndCount(
    private val count: BigDecimal,
    private val countUnit: CountUnit,
    private val productId: Long,
    private val code: String,
    private val description: String,
    private val id: Long,
    private val repository: BarcodeProductRepository,
) : suspend (CoroutineScope) -> BarcodeEntity {

    override suspend fun invoke(scope: CoroutineScope): BarcodeEntity =
        barcodeSaveAndCount(count, countUnit, productId, code, description, id, repository)
}
