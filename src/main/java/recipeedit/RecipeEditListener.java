package recipeedit;

import app.recipeedit.RecipeEditViewModel;

/**
 * The recipe edit view model as its save button receives it; RecipeEditViewModelImpl is its one
 * implementation.
 */
public interface RecipeEditListener extends RecipeEditViewModel {
}
