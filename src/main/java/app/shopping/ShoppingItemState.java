package app.shopping;

/**
 * How an item got onto the shopping list, or that it was bought. ShoppingDao stores the names and
 * its stateToString follows this declaration order.
 */
public enum ShoppingItemState {
    CREATED_AUTOMATICALLY,
    CREATED_BY_USER,
    BOUGHT
}
