/*
 * Holds one product as an immutable value: a title, an optional note and image, a count, a minimum
 * count and a row id, exposed through the ProductData getters. equals, hashCode and toString all
 * cover the same six fields. copy$default builds a changed copy, where a bit mask decides which
 * fields come from the existing entity.
 */
package app.product;

import android.net.Uri;

import app.measure.Measure;
import app.product2.ProductData;
import app.productcount.ProductCountEntity;
import app.ui.screens.Checks;

import java.math.BigDecimal;

public final class ProductEntity implements ProductData {
    public final ProductCountEntity count;
    public final long id;
    public final Uri image;
    public final BigDecimal minCount;
    public final String note;
    public final String title;

    /**
     * Only title and minCount are checked for null here. note and image may be null, and count is
     * stored as given.
     */
    public ProductEntity(String str, String str2, Uri uri, ProductCountEntity productCountEntity, BigDecimal bigDecimal, long j10) {
        Checks.checkNotNull("title", str);
        Checks.checkNotNull("minCount", bigDecimal);
        this.title = str;
        this.note = str2;
        this.image = uri;
        this.count = productCountEntity;
        this.minCount = bigDecimal;
        this.id = j10;
    }

    /**
     * Each set bit in i10 keeps that field from productEntity: 1 title, 2 note, 4 image, 8 count,
     * 16 minCount, 32 id. For count and id a clear bit takes the passed argument instead; for the
     * other four a clear bit yields null. For example, mask 23 (1+2+4+16) keeps title, note, image
     * and minCount and takes the new count and id.
     */
    public static ProductEntity copy$default(ProductEntity productEntity, ProductCountEntity productCountEntity, long j10, int i10) {
        String str3;
        Uri uri2;
        BigDecimal bigDecimal2;
        long j11;
        ProductCountEntity productCountEntity2;
        if ((i10 & 1) != 0) {
            str3 = productEntity.title;
        } else {
            str3 = null;
        }
        String str4 = (i10 & 2) != 0 ? productEntity.note : null;
        if ((i10 & 4) != 0) {
            uri2 = productEntity.image;
        } else {
            uri2 = null;
        }
        if ((i10 & 8) != 0) {
            productCountEntity2 = productEntity.count;
        } else {
            productCountEntity2 = productCountEntity;
        }
        if ((i10 & 16) != 0) {
            bigDecimal2 = productEntity.minCount;
        } else {
            bigDecimal2 = null;
        }
        if ((i10 & 32) != 0) {
            j11 = productEntity.id;
        } else {
            j11 = j10;
        }
        // The values the mask selected are checked before construction. Unlike the constructor,
        // this path also requires a non-null count.
        Checks.checkNotNull("title", str3);
        Checks.checkNotNull("count", productCountEntity2);
        Checks.checkNotNull("minCount", bigDecimal2);
        return new ProductEntity(str3, str4, uri2, productCountEntity2, bigDecimal2, j11);
    }

    @Override // app.product2.ProductData
    public final long getId() {
        return this.id;
    }

    @Override // app.product2.ProductData
    public final BigDecimal getMinimalCount() {
        return this.minCount;
    }

    @Override // app.product2.ProductData
    public final Uri getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductEntity)) {
                return false;
            }
            ProductEntity productEntity = (ProductEntity) obj;
            // id is compared with ==. The other five fields go through Checks.areEqual, in the
            // same order in which hashCode combines them.
            if (!Checks.areEqual(this.title, productEntity.title) || !Checks.areEqual(this.note, productEntity.note) || !Checks.areEqual(this.image, productEntity.image) || !Checks.areEqual(this.count, productEntity.count) || !Checks.areEqual(this.minCount, productEntity.minCount) || this.id != productEntity.id) {
                return false;
            }
        }
        return true;
    }

    @Override // app.product2.ProductData
    public final String getNote() {
        return this.note;
    }

    @Override // app.product2.ProductData
    public final Measure getCount() {
        return this.count;
    }

    @Override // app.product2.ProductData
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31, with a null note or image
        // counting as 0.
        int e10 = this.title.hashCode() * 31;
        String str = this.note;
        int e11 = (e10 + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.image;
        int e12 = (e11 + (uri != null ? uri.hashCode() : 0)) * 31;
        int e13 = (this.count.hashCode() + e12) * 31;
        // BigDecimal hashes include the scale, so a minCount of 1.0 and one of 1.00 give different
        // results here.
        int k10 = (this.minCount.hashCode() + e13) * 31;
        long j10 = this.id;
        // The long id is folded by XOR of its upper and lower 32 bits. For id 4294967297 (2^32 +
        // 1), this gives 4294967296, which becomes 0 when cast to int.
        return k10 + (int) (j10 ^ (j10 >>> 32));
    }

    @Override // app.product2.ProductData
    public final boolean isActive() {
        // getId returns id, so only an entity with id 0 counts as active.
        if (getId() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.note;
        Uri uri = this.image;
        ProductCountEntity productCountEntity = this.count;
        BigDecimal bigDecimal = this.minCount;
        long j10 = this.id;
        StringBuilder sb2 = new StringBuilder("ProductEntity(title=");
        sb2.append(str);
        sb2.append(", note=");
        sb2.append(str2);
        sb2.append(", image=");
        sb2.append(uri);
        sb2.append(", count=");
        sb2.append(productCountEntity);
        sb2.append(", minCount=");
        sb2.append(bigDecimal);
        sb2.append(", id=");
        sb2.append(j10);
        sb2.append(")");
        return sb2.toString();
    }
}
