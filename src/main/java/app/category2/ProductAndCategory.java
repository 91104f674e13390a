/*
 * Pairs a product with its category for callers that need both; the category may be null, which
 * hashCode maps to 0 and equals compares through Checks.areEqual. The product is dereferenced in
 * hashCode, so it must not be null.
 */
package app.category2;

import app.product.ProductEntity;

import app.ui.screens.Checks;

public final class ProductAndCategory {
    public final CategoryEntity category;
    public final ProductEntity product;

    public ProductAndCategory(ProductEntity productEntity, CategoryEntity categoryEntity) {
        this.product = productEntity;
        this.category = categoryEntity;
    }

    /**
     * Product hash times 31 plus the category hash, or plus 0 when there is no category.
     */
    public final int hashCode() {
        int hashCode = this.product.hashCode() * 31;
        CategoryEntity categoryEntity = this.category;
        return hashCode + (categoryEntity == null ? 0 : categoryEntity.hashCode());
    }

    public final String toString() {
        return "ProductAndCategory(product=" + this.product + ", category=" + this.category + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAndCategory)) {
            return false;
        }
        ProductAndCategory productAndCategory = (ProductAndCategory) obj;
        return Checks.areEqual(this.product, productAndCategory.product) && Checks.areEqual(this.category, productAndCategory.category);
    }
}
