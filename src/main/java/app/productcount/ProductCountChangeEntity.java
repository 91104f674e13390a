/*
 * Records one change to a product's count: the product id, the count before and after, when the
 * change happened, an optional comment and the record's own id. The five-argument constructor
 * supplies an id of 0. equals compares all six fields, and hashCode folds in the same six fields
 * in the same order.
 */
package app.productcount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.screens.Checks;

import java.util.Date;

import app.model.IdentifiedItem;

public final class ProductCountChangeEntity implements IdentifiedItem {
    public final long productId;
    @NonNull public final ProductCountEntity changeFrom;
    @NonNull public final ProductCountEntity changeTo;
    @NonNull public final Date date;
    @Nullable public final String comment;
    /**
     * Exposed through getId as the IdentifiedItem id.
     */
    public final long id;

    public ProductCountChangeEntity(
        long productId,
        @NonNull ProductCountEntity changeFrom,
        @NonNull ProductCountEntity changeTo,
        @NonNull Date date,
        @Nullable String comment,
        long id
    ) {
        // Only the two counts are checked here. date and comment are stored as given.
        Checks.checkParameter("changeFrom", changeFrom);
        Checks.checkParameter("changeTo", changeTo);
        this.productId = productId;
        this.changeFrom = changeFrom;
        this.changeTo = changeTo;
        this.date = date;
        this.comment = comment;
        this.id = id;
    }

    public ProductCountChangeEntity(
        long productId,
        @NonNull ProductCountEntity changeFrom,
        @NonNull ProductCountEntity changeTo,
        @NonNull Date date,
        @Nullable String comment
    ) {
        // Delegates to the full constructor with an id of 0L.
        this(productId, changeFrom, changeTo, date, comment, 0L);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductCountChangeEntity)) {
            return false;
        } else {
            final ProductCountChangeEntity other = (ProductCountChangeEntity) o;
            // The cheap primitive comparison runs first, before the object comparisons.
            if (this.productId != other.productId) {
                return false;
            } else if (!Checks.areEqual(this.changeFrom, other.changeFrom)) {
                return false;
            } else if (!Checks.areEqual(this.changeTo, other.changeTo)) {
                return false;
            } else if (!Checks.areEqual(this.date, other.date)) {
                return false;
            } else if (!Checks.areEqual(this.comment, other.comment)) {
                return false;
            } else {
                // The id takes part in equality, so two records of the same change with different
                // ids are unequal.
                return this.id == other.id;
            }
        }
    }

    @Override
    public final int hashCode() {
        final var result = Long.hashCode(this.productId);
        final var result2 = changeFrom.hashCode() + (31 * result);
        final var result3 = changeTo.hashCode() + (result2 * 31);
        final var result4 = date.hashCode() + (result3 * 31);
        // A null comment contributes 0. For example, with result4 = 1, a null comment and an id of
        // 0, the result is (31*1 + 0)*31 + 0 = 961.
        return Long.hashCode(this.id) + (((31 * result4) + (this.comment == null ? 0 : this.comment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProductCountChangeEntity(productId=" + this.productId + ", changeFrom=" + this.changeFrom + ", changeTo=" + this.changeTo + ", date=" + this.date + ", comment=" + this.comment + ", id=" + this.id + ')';
    }
}
