package app.model;

/**
 * Marks a value that the app's lazy lists show as one row; products are such rows.
 */
public interface ListItem {
}
