package quantity

/** An amount in a unit, as a count display builds one. */
typealias SimpleCount = app.productcount.ProductCountEntity
