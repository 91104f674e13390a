package recipelist;

/**
 * The recipe list's view model as its screen receives it; RecipesListViewModelImpl is its one implementation.
 */
public interface RecipesListViewModel {
}
