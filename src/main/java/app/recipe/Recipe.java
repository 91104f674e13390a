package app.recipe;

import app.model.IdentifiedItem;
import catalog.Titled;

/**
 * A recipe as the screens show it: its row id and its title.
 */
public interface Recipe extends IdentifiedItem, Titled {
    String getTitle();
}
