package filter;

/**
 * One section of the search filter panel: a row of chips or a list of items.
 */
public interface FilterSectionBase {
}
