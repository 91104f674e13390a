package ingredientedit;

/**
 * The ingredient edit screen's view model as its screen and callbacks receive it;
 * IngredientEditViewModelImpl is its one implementation.
 */
public interface IngredientEditViewModel {
}
