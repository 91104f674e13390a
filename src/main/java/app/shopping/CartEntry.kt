package app.shopping

/** A product's shopping list entry under the name the product's count chip reads it by. */
typealias CartEntry = ShoppingItem
