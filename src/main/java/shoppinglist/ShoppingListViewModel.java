package shoppinglist;

/**
 * The shopping list's view model as its screen receives it; ShoppingListViewModelImpl is its one implementation.
 */
public interface ShoppingListViewModel {
}
