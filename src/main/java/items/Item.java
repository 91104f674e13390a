package items;

import app.model.IdentifiedItem;

/**
 * An item of the app's lists as an item callback is handed it (the dispatcher's default variant): it has an id.
 */
public interface Item extends IdentifiedItem {
}
