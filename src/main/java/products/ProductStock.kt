package products

/** A product as its count displays read it: its count and its minimal count. */
typealias ProductStock = app.product2.ProductData
