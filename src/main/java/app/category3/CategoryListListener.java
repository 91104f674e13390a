package app.category3;

/**
 * The category list's view model as the list screen's callbacks receive it; CategoryListViewModelImpl is its one
 * implementation.
 */
public interface CategoryListListener {
}
