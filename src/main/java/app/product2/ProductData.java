package app.product2;

import android.net.Uri;

import java.math.BigDecimal;

import media.model.Playlist;

import app.model.ListItem;

/**
 * getImage and getNote may return null, as EmptyProduct does.
 */
public interface ProductData extends Playlist, ListItem {
    public abstract BigDecimal getPrice();

    /** The product's minimal count: below it the product goes on the shopping list (getPrice holds it). */
    public default BigDecimal getMinimalCount() {
        return getPrice();
    }

    public abstract Uri getImage();

    public abstract String getNote();

    /**
     * The product's row id, the value getDuration returns.
     */
    public default long getId() {
        return getDuration();
    }

}
