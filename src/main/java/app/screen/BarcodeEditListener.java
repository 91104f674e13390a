package app.screen;

/**
 * The barcode edit view model as the barcode edit screen's callbacks receive it; BarcodeEditViewModelImpl is its
 * one implementation.
 */
public interface BarcodeEditListener {
}
