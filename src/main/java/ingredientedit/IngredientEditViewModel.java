package ingredientedit;

/**
 * The ingredient edit screen's view model as its screen and callbacks receive it;
 * IngredientEditViewModelImpl is its one implementation.
 */
public interface IngredientEditViewModel {
    /** The screen's state: idle, then loaded, saving, refused or saved, or cancelled (app.state.EditState). */
    kotlinx.coroutines.flow.StateFlow getUiState();

    /** Checks and saves the ingredient. */
    void onSaveButtonClicked();

    /** Closes the screen without saving: the state becomes Cancelled. */
    void goBack();
}
