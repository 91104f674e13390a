package app.product2;

import android.net.Uri;

import java.math.BigDecimal;

import app.measure.Measure;

/**
 * Placeholder with duration 0, zero price, empty title, and null image and note.
 */
public final class EmptyProduct implements ProductData {
    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final BigDecimal getPrice() {
        return ProductModel.ZERO_PRICE;
    }

    @Override
    public final Uri getImage() {
        return null;
    }

    @Override
    public final String getNote() {
        return null;
    }

    @Override
    public final Measure getCount() {
        return ProductModel.DEFAULT_COUNT;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean isActive() {
        // The result of getDuration is dropped; isActive always returns true.
        getDuration();
        return true;
    }
}
