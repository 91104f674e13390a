package shoppingadd;

/**
 * The shopping item picker's view model as its screen receives it; AddShoppingItemViewModelImpl is its one
 * implementation.
 */
public interface AddShoppingItemViewModel {
}
