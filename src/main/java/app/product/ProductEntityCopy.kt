package app.product

import android.net.Uri
import app.productcount.ProductCountEntity
import java.math.BigDecimal

/** The product with the named fields replaced, as the Kotlin data jobs copy it. */
fun ProductEntity.copy(
    title: String = this.title,
    note: String? = this.note,
    image: Uri? = this.image,
    count: ProductCountEntity = this.count,
    minCount: BigDecimal = this.minCount,
    id: Long = this.id,
): ProductEntity = ProductEntity(title, note, image, count, minCount, id)
