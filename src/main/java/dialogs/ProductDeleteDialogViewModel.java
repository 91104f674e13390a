package dialogs;

/**
 * The product delete dialog's view model as the dialog receives it; ProductDeleteDialogViewModelImpl
 * is its one implementation.
 */
public interface ProductDeleteDialogViewModel {
}
