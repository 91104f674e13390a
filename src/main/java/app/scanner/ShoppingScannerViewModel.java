package app.scanner;

/**
 * The shopping scanner's view model as its screen receives it; ShoppingScannerViewModelImpl is its one
 * implementation.
 */
public interface ShoppingScannerViewModel {
    /** Called with each barcode value the camera decodes. */
    void onBarcodeScanned(String barcode);

    /** Called with each app bar action the host reports. */
    void onToolbarAction(app.actions.ActionType action);
}
