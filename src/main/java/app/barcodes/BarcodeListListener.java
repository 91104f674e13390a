package app.barcodes;

/**
 * The barcode list's view model as the list screen's callbacks receive it; BarcodeListViewModelImpl is its one
 * implementation.
 */
public interface BarcodeListListener {
}
