package app.product2;

import android.net.Uri;

import java.math.BigDecimal;

import media.model.Playlist;

import app.model.ListItem;

/**
 * getImage and getNote may return null, as EmptyProduct does.
 */
public interface ProductData extends Playlist, ListItem {
    /** The product's minimal count: below it the product goes on the shopping list. */
    public abstract BigDecimal getMinimalCount();

    public abstract Uri getImage();

    public abstract String getNote();

}
