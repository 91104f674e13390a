package app.categoryselection;

/**
 * The category selection's view model as the selection screen's callbacks receive it;
 * CategorySelectionViewModelImpl is its one implementation.
 */
public interface CategorySelectionListener {
}
