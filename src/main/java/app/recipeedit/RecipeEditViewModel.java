package app.recipeedit;

/**
 * The recipe edit screen's view model as its screen and callbacks receive it;
 * RecipeEditViewModelImpl is its one implementation.
 */
public interface RecipeEditViewModel {
}
