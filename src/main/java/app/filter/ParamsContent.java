/*
 * Captures ten values in final fields at construction and replays them on each call to i. That
 * call casts the supplied composer to m1.j_2 and passes it to FilterScreenKt.SearchBar with the
 * captured values in their declared order, then returns Unit.
 */
package app.filter;

import java.util.List;

/**
 * Recomposes the search bar: FilterScreenKt.SearchBar again with every argument it was called with.
 */
public final class ParamsContent extends se.j_2 implements re.e_2 {
    public final androidx.compose.foundation.layout.b_2 scope;
    public final String text;
    public final re.Consumer onTextChanged;
    public final List sections;
    public final boolean hasFilters;
    public final re.Function0 clearFilters;
    public final boolean isActive;
    public final re.Consumer onActiveChanged;
    public final re.Function0 onMenuClicked;
    public final int changed;

    public ParamsContent(androidx.compose.foundation.layout.b_2 scope, String text, re.Consumer onTextChanged, List sections,
            boolean hasFilters, re.Function0 clearFilters, boolean isActive, re.Consumer onActiveChanged,
            re.Function0 onMenuClicked, int changed) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.sections = sections;
        this.hasFilters = hasFilters;
        this.clearFilters = clearFilters;
        this.isActive = isActive;
        this.onActiveChanged = onActiveChanged;
        this.onMenuClicked = onMenuClicked;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The changed parameter of i is never read. The flags come from the field captured at
        // construction with the lowest bit ORed in, so 4 becomes 5 and 5 stays 5, and the result
        // is passed through app.util.qc_2.a.
        FilterScreenKt.SearchBar(scope, text, onTextChanged, sections, hasFilters, clearFilters, isActive, onActiveChanged,
                onMenuClicked, (m1.j_2) composer, app.util.qc_2.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
