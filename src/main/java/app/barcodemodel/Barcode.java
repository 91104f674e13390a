package app.barcodemodel;

import app.measure.Measure;
import app.model.IdentifiedItem;
import app.productcount.ProductCountEntity;
import barcode.BarcodeEntity;

/**
 * A barcode stored for a product: the scanned code, a description and the amount one scan adds.
 */
public interface Barcode extends IdentifiedItem {
    /** No stored barcode: id 0, so a save inserts a new row. */
    Barcode EMPTY = new BarcodeEntity(0L, "", "", new ProductCountEntity(), 0L);

    String getCode();

    String getDescription();

    Measure getCount();
}
