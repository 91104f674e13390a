package catalog;

/** An item with a title (a recipe), as the analytics events name it by its title. */
public interface Titled {
    String getTitle();
}
