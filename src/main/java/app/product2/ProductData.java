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

    public abstract Uri getImage();

    public abstract String getNote();

    /**
     * The product's row id, the value getDuration returns.
     */
    public default long getId() {
        return getDuration();
    }

}
