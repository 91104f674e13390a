package filter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A filter panel section of rows: its title and placeholder texts, the rows, and what a click on
 * a row does.
 */
public final class FilterSectionList implements FilterSectionBase {
    public final int titleRes;
    public final int placeholderRes;
    public final List items;
    public final Function1 onItemClick;

    public FilterSectionList(int titleRes, int placeholderRes, List items, Function1 onItemClick) {
        this.titleRes = titleRes;
        this.placeholderRes = placeholderRes;
        this.items = items;
        this.onItemClick = onItemClick;
    }
}
