/*
 * Pairs one barcode with the product it belongs to, and is the result of the joined barcode lookup
 * in BarcodeQueryTask. The product must be present while the barcode may be null, and equals,
 * hashCode and toString all use both fields.
 */
package barcode;

import app.ui.screens.Checks;

import app.product.ProductEntity;

public final class BarcodeAndProduct {
    public final BarcodeEntity barcode;
    public final ProductEntity product;

    public BarcodeAndProduct(BarcodeEntity barcodeEntity, ProductEntity productEntity) {
        // Only the product goes through the null check; the barcode is stored as given.
        Checks.checkNotNull("product", productEntity);
        this.barcode = barcodeEntity;
        this.product = productEntity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BarcodeAndProduct)) {
            return false;
        }
        BarcodeAndProduct barcodeAndProduct = (BarcodeAndProduct) object;
        return Checks.areEqual(this.barcode, barcodeAndProduct.barcode) && Checks.areEqual(this.product, barcodeAndProduct.product);
    }

    @Override
    public final int hashCode() {
        // A null barcode adds 0, so the hash is then the product's hash alone.
        return this.product.hashCode() + ((this.barcode == null ? 0 : this.barcode.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BarcodeAndProduct(barcode=" + this.barcode + ", product=" + this.product + ")";
    }
}
