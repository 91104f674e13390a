package app.recipe;

import app.model.IdentifiedItem;

/**
 * A recipe as the screens show it: its row id and its title.
 */
public interface Recipe extends IdentifiedItem {
    String getTitle();
}
