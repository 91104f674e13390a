package productlist

/**
 * The padding of the product list's items, in dp, as the product composables (app.flows.ProductComposablesKt)
 * hold it: the cards' corners take half of it as their radius.
 */
val itemPadding: Float = 24f
