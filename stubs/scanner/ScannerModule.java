// Stand-in for ML Kit's check of the barcode model's module (ML Kit is not served): the stand-in's decoder (ZXing)
// is part of the app, so the module is always the bundled one.
package scanner;

public final class ScannerModule {
    private ScannerModule() {
    }

    public static boolean isBundled() {
        return true;
    }
}
