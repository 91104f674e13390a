package app.product2;

import android.net.Uri;

import java.math.BigDecimal;

import app.measure.Measure;

/**
 * Placeholder with id 0, zero minimal count, empty title, and null image and note.
 */
public final class EmptyProduct implements ProductData {
    @Override
    public final long getId() {
        return 0L;
    }

    @Override
    public final BigDecimal getMinimalCount() {
        return ProductModel.ZERO_MIN_COUNT;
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
        // The result of getId is dropped; isActive always returns true.
        getId();
        return true;
    }
}
