package app.category2;

/**
 * One product_category_cross_ref row: the link that puts a product in a category. The pair of ids
 * is the row's key, so linking the same pair twice keeps one row.
 */
public final class ProductCategoryCrossRef {
    public final long productCategoryRefId;
    public final long categoryProductRefId;

    public ProductCategoryCrossRef(long productId, long categoryId) {
        this.productCategoryRefId = productId;
        this.categoryProductRefId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCategoryCrossRef)) {
            return false;
        }
        ProductCategoryCrossRef that = (ProductCategoryCrossRef) other;
        return this.productCategoryRefId == that.productCategoryRefId
                && this.categoryProductRefId == that.categoryProductRefId;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.productCategoryRefId) * 31) + Long.hashCode(this.categoryProductRefId);
    }

    @Override
    public final String toString() {
        return "ProductCategoryCrossRef(productCategoryRefId=" + this.productCategoryRefId
                + ", categoryProductRefId=" + this.categoryProductRefId + ")";
    }
}
