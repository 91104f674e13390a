package filter;

/**
 * One row of a list section: its id, the object it stands for, its name and an optional second
 * line.
 */
public final class FilterItem {
    public final long id;
    public final Object product;
    public final String name;
    public final String details;

    public FilterItem(long id, Object product, String name, String details) {
        this.id = id;
        this.product = product;
        this.name = name;
        this.details = details;
    }
}
