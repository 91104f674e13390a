/*
 * Exposes a barcode's numeric id through one shared property object whose get method boxes getId()
 * into a Long.
 */
package app.barcodes;

import app.barcodemodel.Barcode;

public final class IdProperty extends se.o_2 {

    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(Barcode.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Barcode) obj).getId());
    }
}
