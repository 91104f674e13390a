/*
 * Records the product count and the whole-number percentage with images as user properties; 3 of 7
 * gives 42.
 */
package app.util

import analytics.Analytics

fun Analytics.trackProductStats(numberOfProducts: Long, productsWithImages: Long) {
    setUserProperty("number_of_products", numberOfProducts.toString())
    setUserProperty(
        "products_with_images",
        (if (numberOfProducts != 0L) productsWithImages * 100L / numberOfProducts else 0L).toString()
    )
}
