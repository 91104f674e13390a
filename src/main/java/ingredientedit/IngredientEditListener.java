package ingredientedit;

/**
 * The ingredient edit view model as its save button receives it; IngredientEditViewModelImpl is its one
 * implementation.
 */
public interface IngredientEditListener extends IngredientEditViewModel {
}
