package app.model;

/**
 * A stored item known by its row id, such as a recipe or a product count change.
 */
public interface IdentifiedItem {
    long getId();
}
