package options;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's barcode scanner options (ML Kit is not served): the formats to look for, as an OR of
 * com.google.mlkit.vision.barcode.common.Barcode's FORMAT_ bits, and the executor the detection runs on (null: the
 * scanner's own).
 */
public final class ScannerOptions {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final Executor executor;

    public ScannerOptions(int formats, boolean allPotentialBarcodes, Executor executor) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions o = (ScannerOptions) other;
        return formats == o.formats && allPotentialBarcodes == o.allPotentialBarcodes && Objects.equals(executor, o.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, allPotentialBarcodes, executor);
    }
}
