package app.barcodemodel;

import app.measure.Measure;
import app.model.IdentifiedItem;

/**
 * A barcode stored for a product: the scanned code, a description and the amount one scan adds.
 */
public interface Barcode extends IdentifiedItem {
    String getCode();

    String getDescription();

    Measure getCount();
}
