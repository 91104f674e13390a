/*
 * Immutable product record holding title, count, minimal count and id, whose equality and hash
 * cover all six fields, note and image included. Both constructors leave note and image null, and
 * the three-argument one fixes id at 0, which makes isActive true.
 */
package app.product2;

import android.net.Uri;

import java.math.BigDecimal;

import app.measure.CountModel;

import app.measure.EmptyMeasure;

import app.measure.Measure;

import app.ui.screens.Checks;

public final class ProductModel implements ProductData {
    /**
     * EMPTY is created before DEFAULT_COUNT and ZERO_MIN_COUNT are assigned; this works only because
     * EmptyProduct reads them in its getters, not in its constructor.
     */
    public static final EmptyProduct EMPTY = new EmptyProduct();

    public final String title;
    public final String note;
    public final Uri image;
    public final Measure count;
    public final BigDecimal minCount;
    public final long id;

    public static final EmptyMeasure DEFAULT_COUNT = CountModel.EMPTY;
    public static final BigDecimal ZERO_MIN_COUNT = BigDecimal.ZERO;

    /**
     * Delegates with id 0, so products built this way report isActive true.
     */
    public ProductModel(String str, Measure measure, BigDecimal bigDecimal) {
        this(str, measure, bigDecimal, 0L);
    }

    public ProductModel(String title, Measure quantity, BigDecimal minCount, long j) {
        this.title = title;
        this.note = null;
        this.image = null;
        this.count = quantity;
        this.minCount = minCount;
        this.id = j;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final BigDecimal getMinimalCount() {
        return minCount;
    }

    @Override
    public final Uri getImage() {
        return image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only ProductModel instances can match; an EmptyProduct never equals a ProductModel, even
        // one holding the same values.
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        return Checks.areEqual(this.title, productModel.title)
                && Checks.areEqual(this.note, productModel.note)
                && Checks.areEqual(this.image, productModel.image)
                && Checks.areEqual(this.count, productModel.count)
                && Checks.areEqual(this.minCount, productModel.minCount)
                && this.id == productModel.id;
    }

    @Override
    public final String getNote() {
        return note;
    }

    @Override
    public final Measure getCount() {
        return count;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // title, count and minCount are dereferenced without a null check, so hashCode throws
        // NullPointerException if any of them is null; a null note or image counts as 0.
        int m = ((((this.title.hashCode() * 31)
                + (note == null ? 0 : note.hashCode()))
                * 31)
                + (image != null ? image.hashCode() : 0))
                * 31;
        int hashCode = (this.count.hashCode() + m) * 31;
        int hashCode2 = (this.minCount.hashCode() + hashCode) * 31;
        long j = this.id;
        // The id is folded into 32 bits by xoring its high and low halves: id 1 gives 1, and id
        // 4294967296 also gives 1, since its high half is 1 and its low half 0.
        return hashCode2 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean isActive() {
        // True only for id 0; any nonzero id, positive or negative, gives false.
        return getId() == 0L;
    }

    @Override
    public final String toString() {
        return "ProductModel(title=" + this.title
                + ", note=" + this.note
                + ", image=" + this.image
                + ", count=" + this.count
                + ", minCount=" + this.minCount
                + ", id=" + this.id
                + ")";
    }
}
