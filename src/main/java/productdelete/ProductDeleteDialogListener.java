package productdelete;

import dialogs.ProductDeleteDialogViewModel;

/**
 * The product delete dialog's view model as its Cancel and Delete buttons receive it;
 * ProductDeleteDialogViewModelImpl is its one implementation.
 */
public interface ProductDeleteDialogListener extends ProductDeleteDialogViewModel {
}
