/*
 * Builds the change and new count values, then runs the count change inside one Room transaction
 * so the product update, history insert and count-state update commit or roll back together.
 */
package app.product

import androidx.room.withTransaction
import app.productcount.ProductCountEntity
import app.units.CountUnit
import java.math.BigDecimal

suspend fun changeProductCountTransaction(
    totalPriceChange: BigDecimal,
    unitPriceChange: CountUnit,
    newTotalPrice: BigDecimal,
    countChange: CountUnit,
    productRepository: ProductRepository,
    productId : Long,
    productTitle: String?,
) {

    val productCountChange = ProductCountEntity(totalPriceChange, unitPriceChange)
    val newProductCount = ProductCountEntity(newTotalPrice, countChange)

    productRepository.roomDatabase.withTransaction {
        // productCount gets the change entity and productPrice gets totalPriceChange, so the job
        // subtracts totalPriceChange from newTotalPrice.
        changeProductCountJob(
            productRepository = productRepository,
            productId = productId,
            newProductCount = newProductCount,
            productCount = productCountChange,
            productTitle = productTitle,
            newTotalPrice = newTotalPrice,
            productPrice = totalPriceChange
        )
    }
}
