package category.tasks;

/**
 * The category edit view model as the edit screen's callbacks receive it; CategoryEditViewModelImpl is its one
 * implementation.
 */
public interface CategoryEditListener {
    /** Checks and saves the edited category. */
    void onSaveButtonClicked();

    /** The host's back action: the edit is left without saving. */
    void onBackRequest();
}
