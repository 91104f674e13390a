package app.recipes;

/**
 * The recipe card's view model as its screen and host callbacks receive it;
 * RecipeCardViewModelImpl is its one implementation.
 */
public interface RecipeCardCallback {
}
