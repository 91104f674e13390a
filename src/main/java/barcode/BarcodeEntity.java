/*
 * Immutable barcode value: a code and description tied to a product id, plus a count with its unit
 * and the barcode's own row id, exposed through the Barcode interface. Code and description are
 * null-checked through Checks, and equals and hashCode cover all five fields.
 */
package barcode;

import app.ui.screens.Checks;

import app.measure.Measure;

import app.productcount.ProductCountEntity;

import app.barcodemodel.Barcode;

public final class BarcodeEntity implements Barcode {
    public final ProductCountEntity count;
    public final String description;
    public final String code;
    public final long productId;
    public final long id;

    public BarcodeEntity(long productId, String code, String description, ProductCountEntity count, long id) {
        Checks.checkNotNull("code", code);
        Checks.checkNotNull("description", description);
        this.productId = productId;
        this.code = code;
        this.description = description;
        this.count = count;
        this.id = id;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarcodeEntity)) return false;
        BarcodeEntity otherEntity = (BarcodeEntity) other;
        if (productId != otherEntity.productId) return false;
        if (!Checks.areEqual(code, otherEntity.code)) return false;
        if (!Checks.areEqual(description, otherEntity.description)) return false;
        // count is compared through Checks.areEqual, but hashCode calls count.hashCode directly,
        // so hashing needs a non-null count.
        if (!Checks.areEqual(count, otherEntity.count)) return false;
        return id == otherEntity.id;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Measure getCount() {
        return count;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // Each long is folded to an int by xoring its high and low halves, so a productId of 7
        // contributes 7. Before each later field is added, the running value is multiplied by 31.
        int codeHash = (code.hashCode() + ((int) (productId ^ (productId >>> 32))) * 31) * 31;
        int descriptionHash = (description.hashCode() + codeHash) * 31;
        int countHash = (count.hashCode() + descriptionHash) * 31;
        long id = this.id;
        // Example: id 4294967297 has a high half of 1 and a low half of 1, so the fold gives 0.
        return countHash + ((int) ((id >>> 32) ^ id));
    }

    @Override
    public final String toString() {
        return "BarcodeEntity(productId=" + productId + ", code=" + code + ", description=" + description + ", count=" + count + ", id=" + id + ")";
    }
}
