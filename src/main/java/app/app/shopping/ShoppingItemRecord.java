/*
 * Holds one shopping_table row as an immutable value: its state, product id, optional count and
 * row id, exposed through the ShoppingItem interface. equals and hashCode both cover all four
 * fields, so two records read from the same row compare equal.
 */
package app.shopping;

import app.ui.screens.Checks;


import app.measure.Measure;

import app.productcount.ProductCountEntity;

public final class ShoppingItemRecord implements ShoppingItem {
    public final ProductCountEntity count;
    public final long id;
    public final long productId;
    public final ShoppingItemState state;

    /**
     * state must not be null, because hashCode calls state.hashCode(). count may be null when the
     * row stores neither amount nor unit.
     */
    public ShoppingItemRecord(ShoppingItemState state, long j, ProductCountEntity productCountEntity, long j2) {
        Checks.checkNotNull("state", state);
        this.state = state;
        this.productId = j;
        this.count = productCountEntity;
        this.id = j2;
    }

    @Override // app.shopping.ShoppingItem
    public final long getId() {
        return this.id;
    }

    @Override // app.shopping.ShoppingItem
    public final ShoppingItemState getState() {
        return this.state;
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode();
        long j = this.productId;
        ProductCountEntity productCountEntity = this.count;
        // Combines the fields with multiplier 31, folding each long to an int by xoring its high
        // and low halves; productId 1 contributes 1, and a null count contributes 0.
        int hashCode2 = (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (productCountEntity == null ? 0 : productCountEntity.hashCode());
        long j2 = this.id;
        return (hashCode2 * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        return "ShoppingStateEntity(state=" + this.state + ", productId=" + this.productId + ", count=" + this.count + ", id=" + this.id + ")";
    }

    @Override // app.shopping.ShoppingItem
    public final Measure getCount() {
        // ProductCountEntity is returned where a Measure is expected, so it must implement or
        // extend Measure.
        return this.count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingItemRecord)) {
            return false;
        }
        ShoppingItemRecord shoppingItemRecord = (ShoppingItemRecord) obj;
        return this.state == shoppingItemRecord.state && this.productId == shoppingItemRecord.productId && Checks.areEqual(this.count, shoppingItemRecord.count) && this.id == shoppingItemRecord.id;
    }

    /**
     * Leaves id as 0, so two records built this way with equal state, product id and count compare
     * equal.
     */
    public ShoppingItemRecord(ShoppingItemState state, long j, ProductCountEntity productCountEntity) {
        this(state, j, productCountEntity, 0L);
    }
}
